// Stand-in for Jetpack Compose (obfuscated/invented name u.d0_2); skeleton of the called members, see ComposeHost.
package u;

public class d0_2 {
    public Object a;
    public boolean b;
    public Object f;
    public d0.g0_2 g;
    public Object i;
    public Object j;
    public boolean g() { return false; }
    public void h(long p0, boolean p1) {}
}
