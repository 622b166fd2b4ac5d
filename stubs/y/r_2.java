// Stand-in for Jetpack Compose (obfuscated/invented name y.r_2); skeleton of the called members, see ComposeHost.
package y;

public class r_2 {
    public r_2(int p0) {}
    public r_2() {}
}
