// Stand-in for Jetpack Compose (obfuscated/invented name u.d0_2); skeleton of the called members, see ComposeHost.
package u;

public class d0_2 {
    public u.d0_2 a;
    public d0.a0_2 b;
    public d0.g0_2 f;
    public d0.g0_2 g;
    public java.util.List i;
    public java.util.List j;
    public boolean g() { return false; }
    public void h(long p0, boolean p1) {}
}
