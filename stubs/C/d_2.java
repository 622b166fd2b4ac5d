// Stand-in for Jetpack Compose (obfuscated/invented name C.d_2); skeleton of the called members, see ComposeHost.
package C;

public class d_2 {
}
