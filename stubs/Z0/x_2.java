// Stand-in for Jetpack Compose (obfuscated/invented name Z0.x_2); skeleton of the called members, see ComposeHost.
package Z0;

public class x_2 {
}
