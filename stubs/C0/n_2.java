// Stand-in for Jetpack Compose (obfuscated/invented name C0.n_2); skeleton of the called members, see ComposeHost.
package C0;

public class n_2 {
    public n_2(float p0) {}
    public n_2() {}
}
