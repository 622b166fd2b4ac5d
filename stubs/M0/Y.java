// Stand-in for Jetpack Compose (obfuscated/invented name M0.Y); skeleton of the called members, see ComposeHost.
package M0;

public class Y {
    public static void j(Object p0, Object p1, int p2, int p3) {}
    public static void o(Object p0, Object p1, int p2, int p3, Object p4, int p5) {}
    public static void h(Object p0, Object p1, long p2) {}
    public Object k0(Object p0) { return null; }
    public static void i(Object p0, Object p1, Object p2, Object p3) {}
    public static void g(Object p0, Object p1, Object p2, Object p3) {}
}
