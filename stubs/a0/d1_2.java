// Stand-in for Jetpack Compose (obfuscated/invented name a0.d1_2); skeleton of the called members, see ComposeHost.
package a0;

public class d1_2 {
    public static void a(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) { ui.HostWidgets.box(p8, "Surface", p0, p7); }
}
