// Stand-in for Jetpack Compose (obfuscated/invented name F.r_2); skeleton of the called members, see ComposeHost.
package F;

public class r_2 {
    public Object p(int p0) { return null; }
    public F.q_2 o(Object p0) { return new F.q_2(); }
    public int y(int p0) { return 0; }
}
