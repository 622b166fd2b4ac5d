// Stand-in for Jetpack Compose (obfuscated/invented name app.ui.util.N3_2); skeleton of the called members, see ComposeHost.
package app.ui.util;

public class N3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public static w0.f_2 d(Object p0, float p1) { return new w0.f_2(); }
}
