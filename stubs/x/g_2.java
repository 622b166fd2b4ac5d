// Stand-in for Jetpack Compose (obfuscated/invented name x.g_2); skeleton of the called members, see ComposeHost.
package x;

public class g_2 {
    public static void b(Object p0, x.c_2 p1, Object p2, Object p3, int p4, int p5) {}
    public static void a(x.c_2 p0, Object p1, Object p2, Object p3, int p4) {}
}
