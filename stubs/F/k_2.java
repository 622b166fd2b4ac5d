// Stand-in for Jetpack Compose (obfuscated/invented name F.k_2); skeleton of the called members, see ComposeHost.
package F;

public class k_2 {
    public Object d;
    public Object i(int p0, long p1, int p2, int p3, Object p4) { return null; }
}
