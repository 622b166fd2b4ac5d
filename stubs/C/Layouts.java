// Stand-in for Jetpack Compose (obfuscated/invented name C.Layouts); skeleton of the called members, see ComposeHost.
package C;

public class Layouts {
    public static void Spacer(Object p0, Object p1) {}
    public static void FlowRow(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7, int p8) { ui.HostWidgets.box(p7, "FlowRow", p0, p6); }
}
