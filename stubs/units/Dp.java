// Stand-in for Jetpack Compose (obfuscated/invented name units.Dp); skeleton of the called members, see ComposeHost.
package units;

public class Dp {
    public Object value;
    public Dp(float p0) {}
    public Dp() {}
    public static Object dp(int p0) { return null; }
    public boolean compareTo(Object p0) { return false; }
}
