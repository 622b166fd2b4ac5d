// Stand-in for Jetpack Compose (obfuscated/invented name y0.d_2); skeleton of the called members, see ComposeHost.
package y0;

public class d_2 {
    public static void r(Object p0, long p1, long p2, long p3, float p4, int p5, int p6) {}
    public static void d0(Object p0, Object p1, float p2, long p3, Object p4, int p5) {}
    public static void v0(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) {}
    public static void b0(Object p0, Object p1, long p2, long p3, long p4, Object p5, int p6) {}
    public float a0(float p0) { return 0f; }
    public long d() { return 0L; }
    public y0.b_2 e0() { return new y0.b_2(); }
}
