// Stand-in for Jetpack Compose (obfuscated/invented name a0.v1_2); skeleton of the called members, see ComposeHost.
package a0;

public class v1_2 {
    public static d0.C_2 a = new d0.C_2();
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, Object p14, int p15, int p16, int p17) { ui.HostWidgets.text(p14, p0, p1); }
}
