// Stand-in for Jetpack Compose (obfuscated/invented name P.d_2); skeleton of the called members, see ComposeHost.
package P;

public class d_2 {
}
