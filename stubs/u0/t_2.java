// Stand-in for Jetpack Compose (obfuscated/invented name u0.t_2); skeleton of the called members, see ComposeHost.
package u0;

public class t_2 {
    public p0.o_2 a;
    public boolean o;
    public static Object S0(Object p0) { return null; }
    public void Q0() {}
    public u0.s_2 P0() { return new u0.s_2(); }
}
