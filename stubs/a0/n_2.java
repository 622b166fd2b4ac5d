// Stand-in for Jetpack Compose (obfuscated/invented name a0.n_2); skeleton of the called members, see ComposeHost.
package a0;

public class n_2 {
}
