// Stand-in for Jetpack Compose (obfuscated/invented name C.g_2); skeleton of the called members, see ComposeHost.
package C;

public class g_2 {
}
