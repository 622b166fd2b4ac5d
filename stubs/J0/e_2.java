// Stand-in for Jetpack Compose (obfuscated/invented name J0.e_2); skeleton of the called members, see ComposeHost.
package J0;

public class e_2 {
}
