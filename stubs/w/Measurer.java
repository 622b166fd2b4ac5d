// Stand-in for Jetpack Compose (obfuscated/invented name w.Measurer); skeleton of the called members, see ComposeHost.
package w;

public class Measurer {
    public Object a(long p0, Object p1, O0.I_2 p2) { return null; }
}
