// Stand-in for Jetpack Compose (obfuscated/invented name G.E_2); skeleton of the called members, see ComposeHost.
package G;

public class E_2 {
}
