// Stand-in for Jetpack Compose (obfuscated/invented name e1.g_2); skeleton of the called members, see ComposeHost.
package e1;

public class g_2 {
}
