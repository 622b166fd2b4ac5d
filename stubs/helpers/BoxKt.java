// Stand-in for Jetpack Compose (obfuscated/invented name helpers.BoxKt); skeleton of the called members, see ComposeHost.
package helpers;

public class BoxKt {
    public static void itemsRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10) { ui.HostWidgets.lazy(p9, "LazyRow", p0, p8); }
}
