// Stand-in for Jetpack Compose (obfuscated/invented name C.p_2); skeleton of the called members, see ComposeHost.
package C;

public class p_2 {
    public p_2(Object p0, Object p1, int p2, int p3, Object p4, Object p5) {}
    public p_2() {}
}
