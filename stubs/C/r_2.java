// Stand-in for Jetpack Compose (obfuscated/invented name C.r_2); skeleton of the called members, see ComposeHost.
package C;

public class r_2 {
}
