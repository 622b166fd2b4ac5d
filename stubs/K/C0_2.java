// Stand-in for Jetpack Compose (obfuscated/invented name K.C0_2); skeleton of the called members, see ComposeHost.
package K;

public class C0_2 {
    public d0.i0_2 a;
    public Z0.g_2 b;
    public n0.o_2 c;
    public static Z0.e_2 c(Object p0, Object p1) { return new Z0.e_2(); }
    public void b(Object[] p0, Object p1, Object p2, int p3) {}
}
