// Stand-in for Jetpack Compose (obfuscated/invented name C.e_2); skeleton of the called members, see ComposeHost.
package C;

public class e_2 {
}
