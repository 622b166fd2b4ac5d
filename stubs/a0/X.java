// Stand-in for Jetpack Compose (obfuscated/invented name a0.X); skeleton of the called members, see ComposeHost.
package a0;

public class X {
    public static void b(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { ui.HostWidgets.icon(p4, p1, p2); }
}
