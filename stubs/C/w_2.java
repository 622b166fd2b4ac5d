// Stand-in for Jetpack Compose (obfuscated/invented name C.w_2); skeleton of the called members, see ComposeHost.
package C;

public class w_2 {
}
