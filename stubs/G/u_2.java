// Stand-in for Jetpack Compose (obfuscated/invented name G.u_2); skeleton of the called members, see ComposeHost.
package G;

public class u_2 {
}
