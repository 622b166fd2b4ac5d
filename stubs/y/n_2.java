// Stand-in for Jetpack Compose (obfuscated/invented name y.n_2); skeleton of the called members, see ComposeHost.
package y;

public class n_2 {
    public n_2(long p0) {}
    public n_2() {}
}
