// Stand-in for Jetpack Compose (obfuscated/invented name V.T_2); skeleton of the called members, see ComposeHost.
package V;

public class T_2 {
    public e1.p_2 b;
    public K.W d;
    public d0.a0_2 q;
    public void g(Object p0) {}
    public v0.a_2 i() { return new v0.a_2(); }
    public Z0.g_2 l() { return new Z0.g_2(); }
    public e1.v_2 m() { return new e1.v_2(); }
    public void s(boolean p0) {}
    public void p(Object p0) {}
    public void h(boolean p0) {}
}
