// Stand-in for Jetpack Compose (obfuscated/invented name a0.z_2); skeleton of the called members, see ComposeHost.
package a0;

public class z_2 {
}
