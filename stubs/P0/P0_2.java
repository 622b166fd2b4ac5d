// Stand-in for Jetpack Compose (obfuscated/invented name P0.P0_2); skeleton of the called members, see ComposeHost.
package P0;

public class P0_2 {
}
