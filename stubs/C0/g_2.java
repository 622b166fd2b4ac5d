// Stand-in for Jetpack Compose (obfuscated/invented name C0.g_2); skeleton of the called members, see ComposeHost.
package C0;

public class g_2 {
}
