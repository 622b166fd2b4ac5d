// Stand-in for Jetpack Compose (obfuscated/invented name Z0.TextStyle); skeleton of the called members, see ComposeHost.
package Z0;

public class TextStyle {
    public static Z0.TextStyle copy(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) { return new Z0.TextStyle(); }
}
