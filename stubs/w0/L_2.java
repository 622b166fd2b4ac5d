// Stand-in for Jetpack Compose (obfuscated/invented name w0.L_2); skeleton of the called members, see ComposeHost.
package w0;

public class L_2 {
    public void g(float p0) {}
    public void h(float p0) {}
    public void b(float p0) {}
    public void u(float p0) {}
    public void j(Object p0) {}
    public Object e(boolean p0) { return null; }
}
