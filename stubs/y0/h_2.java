// Stand-in for Jetpack Compose (obfuscated/invented name y0.h_2); skeleton of the called members, see ComposeHost.
package y0;

public class h_2 {
    public h_2(float p0, float p1, int p2, int p3, int p4) {}
    public h_2() {}
}
