// Stand-in for Jetpack Compose (obfuscated/invented name E.k_2); skeleton of the called members, see ComposeHost.
package E;

public class k_2 {
    public k_2(Object p0, int p1) {}
    public k_2() {}
}
