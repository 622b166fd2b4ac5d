// Stand-in for Jetpack Compose (obfuscated/invented name Z0.N_2); skeleton of the called members, see ComposeHost.
package Z0;

public class N_2 {
    public static Z0.N_2 d(Object p0) { return new Z0.N_2(); }
    public static Z0.N_2 a(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) { return new Z0.N_2(); }
}
