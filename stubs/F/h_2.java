// Stand-in for Jetpack Compose (obfuscated/invented name F.h_2); skeleton of the called members, see ComposeHost.
package F;

public class h_2 {
    public h_2(F.u_2 p0, F.g_2 p1, C5.v_2 p2) {}
    public h_2() {}
}
