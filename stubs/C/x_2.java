// Stand-in for Jetpack Compose (obfuscated/invented name C.x_2); skeleton of the called members, see ComposeHost.
package C;

public class x_2 {
}
