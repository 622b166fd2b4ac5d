// Stand-in for Jetpack Compose (obfuscated/invented name k1.k_2); skeleton of the called members, see ComposeHost.
package k1;

public class k_2 {
    public k_2(int p0) {}
    public k_2() {}
}
