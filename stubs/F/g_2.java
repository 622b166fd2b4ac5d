// Stand-in for Jetpack Compose (obfuscated/invented name F.g_2); skeleton of the called members, see ComposeHost.
package F;

public class g_2 {
}
