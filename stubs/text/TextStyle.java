// Stand-in for Jetpack Compose (obfuscated/invented name text.TextStyle); skeleton of the called members, see ComposeHost.
package text;

public class TextStyle {
    public static text.TextStyle textStyle(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) { return new text.TextStyle(); }
    public static text.TextStyle copy(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) { return new text.TextStyle(); }
}
