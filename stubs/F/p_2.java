// Stand-in for Jetpack Compose (obfuscated/invented name F.p_2); skeleton of the called members, see ComposeHost.
package F;

public class p_2 {
}
