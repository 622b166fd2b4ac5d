// Stand-in for Jetpack Compose (obfuscated/invented name K.m0_2); skeleton of the called members, see ComposeHost.
package K;

public class m0_2 {
    public m0_2(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7) {}
    public m0_2() {}
}
