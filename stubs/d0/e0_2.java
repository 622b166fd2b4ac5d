// Stand-in for Jetpack Compose (obfuscated/invented name d0.e0_2); skeleton of the called members, see ComposeHost.
package d0;

public class e0_2 {
}
