// Stand-in for Jetpack Compose (obfuscated/invented name C0.h_2); skeleton of the called members, see ComposeHost.
package C0;

public class h_2 {
    public java.util.ArrayList a;
    public h_2(int p0) {}
    public h_2() {}
    public void j(float p0, float p1) {}
    public void f(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void k(float p0, float p1, float p2, float p3) {}
    public void e() {}
    public void i(float p0, float p1) {}
    public void n(float p0) {}
    public Object h(float p0, float p1) { return null; }
    public void g(float p0) {}
}
