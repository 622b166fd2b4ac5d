// Stand-in for Jetpack Compose (obfuscated/invented name a0.TextKt); skeleton of the called members, see ComposeHost.
package a0;

public class TextKt {
    public static void Text(Object p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, Object p14, int p15, int p16, int p17) { ui.HostWidgets.text(p14, p0, p1); }
}
