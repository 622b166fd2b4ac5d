// Stand-in for Jetpack Compose (obfuscated/invented name P.k_2); skeleton of the called members, see ComposeHost.
package P;

public class k_2 {
    public static l0.d_2 a;
}
