// Stand-in for Jetpack Compose (obfuscated/invented name C.r0_2); skeleton of the called members, see ComposeHost.
package C;

public class r0_2 {
    public r0_2(Object p0, Object p1, Object p2) {}
    public r0_2(int p0, Object p1, Object p2) {}
    public r0_2() {}
}
