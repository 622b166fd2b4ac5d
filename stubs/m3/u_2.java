// Stand-in for Jetpack Compose's LazyVerticalGrid (obfuscated/invented name m3.u_2): every item of the content
// lambda's intervals, as ui.HostWidgets.lazy lays out a lazy list (no cells, no viewport).
package m3;

public class u_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, Object p10, int p11) {
        ui.HostWidgets.lazy(p10, "LazyVerticalGrid", p1, p9);
    }
}
