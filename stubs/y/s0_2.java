// Stand-in for Jetpack Compose (obfuscated/invented name y.s0_2); skeleton of the called members, see ComposeHost.
package y;

public class s0_2 {
    public y.u0_2 a;
}
