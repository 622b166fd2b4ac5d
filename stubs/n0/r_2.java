// Stand-in for Jetpack Compose (obfuscated/invented name n0.r_2); skeleton of the called members, see ComposeHost.
package n0;

public class r_2 {
    public boolean c;
    public f0.e_2 f;
    public Object g;
    public r_2(Object p0) {}
    public r_2() {}
    public void d() {}
    public boolean b() { return false; }
}
