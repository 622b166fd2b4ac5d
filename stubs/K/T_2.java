// Stand-in for Jetpack Compose (obfuscated/invented name K.T_2); skeleton of the called members, see ComposeHost.
package K;

public class T_2 {
    public static java.util.ArrayList m(Object p0, Object p1) { return null; }
    public static void g(Object p0, Object p1, Object p2, Object p3, int p4) { ui.HostWidgets.content(p2, p3); }
}
