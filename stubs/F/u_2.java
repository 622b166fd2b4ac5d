// Stand-in for Jetpack Compose (obfuscated/invented name F.u_2); skeleton of the called members, see ComposeHost.
package F;

public class u_2 {
    public boolean b;
    public F.m_2 c;
    public E.ScrollPosition d;
    public d0.a0_2 e;
    public float g;
    public O0.G_2 j;
    public d0.a0_2 r;
    public u_2(int p0, int p1) {}
    public u_2() {}
    public boolean d() { return false; }
    public boolean c() { return false; }
    public F.m_2 g() { return new F.m_2(); }
    public void f(F.m_2 p0, boolean p1, boolean p2) {}
    public void h(float p0, F.m_2 p1) {}
}
