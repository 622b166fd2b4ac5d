// Stand-in for Jetpack Compose (obfuscated/invented name a0.E0_2); skeleton of the called members, see ComposeHost.
package a0;

public class E0_2 {
    public static a0.Typography l(Object p0) { return new a0.Typography(); }
    public static void h(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { ui.HostWidgets.button(p7, "TextButton", p0, p1, (p9 & 4) != 0 || p2, p6); }
    public static void b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) { ui.HostWidgets.button(p8, "Button", p0, p1, (p10 & 4) != 0 || p2, p7); }
    public static a0.z_2 i(long p0, Object p1, Object p2, Object p3) { return new a0.z_2(); }
    public static void f(Object p0, float p1, Object p2, Object p3, int p4, int p5) {}
}
