// Stand-in for Jetpack Compose (obfuscated/invented name k1.q_2); skeleton of the called members, see ComposeHost.
package k1;

public class q_2 {
    public long a;
    public long b;
}
