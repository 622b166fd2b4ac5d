// Stand-in for Jetpack Compose (obfuscated/invented name C.PaddingValues); skeleton of the called members, see ComposeHost.
package C;

public class PaddingValues {
}
