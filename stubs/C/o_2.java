// Stand-in for Jetpack Compose (obfuscated/invented name C.o_2); skeleton of the called members, see ComposeHost.
package C;

public class o_2 {
    public static M0.M_2 d(Object p0, boolean p1) { return null; }
    public static void a(Object p0, Object p1, int p2) {}
    public static Object b() { return null; }
    public static void b(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6) {}
}
