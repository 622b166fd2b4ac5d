// Stand-in for Jetpack Compose (obfuscated/invented name E.A_2); skeleton of the called members, see ComposeHost.
package E;

public class A_2 extends core.ScreenStore {
    public boolean b;
    public E.r_2 c;
    public boolean d;
    public E.ScrollPosition e;
    public d0.a0_2 f;
    public float h;
    public O0.G_2 k;
    public d0.a0_2 v;
    public A_2(int p0, int p1) {}
    public A_2() {}
    public static Object f(Object p0, Object p1) { return null; }
    public boolean d() { return false; }
    public boolean c() { return false; }
    public E.r_2 h() { return new E.r_2(); }
    public void g(E.r_2 p0, boolean p1, boolean p2) {}
    public void i(float p0, E.r_2 p1) {}
}
