// Stand-in for Jetpack Compose (obfuscated/invented name G.x_2); skeleton of the called members, see ComposeHost.
package G;

public class x_2 {
}
