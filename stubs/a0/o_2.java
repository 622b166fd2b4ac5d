// Stand-in for Jetpack Compose (obfuscated/invented name a0.o_2); skeleton of the called members, see ComposeHost.
package a0;

public class o_2 {
    public static C.c0_2 a = new C.c0_2();
    public static a0.n_2 d(long p0, Object p1) { return new a0.n_2(); }
    public static a0.n_2 a(Object p0, Object p1, long p2, long p3, Object p4, int p5) { return new a0.n_2(); }
}
