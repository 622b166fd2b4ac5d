// Stand-in for Jetpack Compose (obfuscated/invented name V.k_2); skeleton of the called members, see ComposeHost.
package V;

public class k_2 {
    public long a() { return 0L; }
}
