// Stand-in for Jetpack Compose (obfuscated/invented name w0.g_2); skeleton of the called members, see ComposeHost.
package w0;

public class g_2 {
    public android.graphics.Paint a;
    public int b;
    public Object d;
    public void l(int p0) {}
    public void f(Object p0) {}
    public void d(int p0) {}
    public void k(float p0) {}
    public int a() { return 0; }
    public void i(int p0) {}
    public int b() { return 0; }
    public void j(int p0) {}
    public void g(int p0) {}
}
