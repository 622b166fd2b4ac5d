// Stand-in for Jetpack Compose (obfuscated/invented name y5.b_2); skeleton of the called members, see ComposeHost.
package y5;

public class b_2 {
    public b_2(y5.g_2 p0, i5.b_2 p1) {}
    public b_2() {}
}
