// Stand-in for Jetpack Compose (obfuscated/invented name P0.j0_2); skeleton of the called members, see ComposeHost.
package P0;

public class j0_2 {
}
