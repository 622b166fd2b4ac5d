// Stand-in for Jetpack Compose (obfuscated/invented name C.s0_2); skeleton of the called members, see ComposeHost.
package C;

public class s0_2 {
    public int t;
    public C.O_2 u;
}
