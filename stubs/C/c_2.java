// Stand-in for Jetpack Compose (obfuscated/invented name C.c_2); skeleton of the called members, see ComposeHost.
package C;

public class c_2 {
    public static void d(Object p0, Object p1) { }
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { ui.HostWidgets.box(p3, "Box", p0, p2); }
}
