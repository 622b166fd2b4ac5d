// Stand-in for Jetpack Compose (obfuscated/invented name a0.F_2); skeleton of the called members, see ComposeHost.
package a0;

public class F_2 {
    public static void a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) { ui.HostWidgets.toggle(p5, "Switch", (Boolean) p0, p1, p2, true); }
}
