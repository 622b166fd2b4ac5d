// Stand-in for Jetpack Compose (obfuscated/invented name C.j0_2); skeleton of the called members, see ComposeHost.
package C;

public class j0_2 {
}
