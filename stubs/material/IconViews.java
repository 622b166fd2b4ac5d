// Stand-in for Jetpack Compose (obfuscated/invented name material.IconViews); skeleton of the called members, see ComposeHost.
package material;

public class IconViews {
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { ui.HostWidgets.icon(p4, p1, p2); }
}
