// Stand-in for Jetpack Compose (obfuscated/invented name n0.b_2); skeleton of the called members, see ComposeHost.
package n0;

public class b_2 {
    public n0.b_2 C(Object p0, Object p1) { return new n0.b_2(); }
    public Object j() { return null; }
    public void c() {}
    public n0.ApplyResult w() { return new n0.ApplyResult(); }
}
