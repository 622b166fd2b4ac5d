// Stand-in for Jetpack Compose (obfuscated/invented name p0.g_2); skeleton of the called members, see ComposeHost.
package p0;

public class g_2 {
}
