// Stand-in for Jetpack Compose (obfuscated/invented name l1.k_2); skeleton of the called members, see ComposeHost.
package l1;

public class k_2 {
    public long a() { return 0L; }
}
