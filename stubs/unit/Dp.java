// Stand-in for Jetpack Compose (obfuscated/invented name unit.Dp); skeleton of the called members, see ComposeHost.
package unit;

public class Dp {
    public Object value;
    public Dp(float p0) {}
    public Dp() {}
    public boolean compareTo(Object p0) { return false; }
}
