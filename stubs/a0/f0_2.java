// Stand-in for Jetpack Compose (obfuscated/invented name a0.f0_2); skeleton of the called members, see ComposeHost.
package a0;

public class f0_2 {
    public static a0.f0_2 a = new a0.f0_2();
    public static a0.r1_2 c(long p0, long p1, long p2, long p3, long p4, long p5, Object p6, long p7, long p8, long p9, Object p10, Object p11, int p12) { return new a0.r1_2(); }
}
