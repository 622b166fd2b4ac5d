// Stand-in for Jetpack Compose (obfuscated/invented name y.z_2); skeleton of the called members, see ComposeHost.
package y;

public class z_2 {
}
