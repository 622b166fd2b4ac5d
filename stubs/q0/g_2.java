// Stand-in for Jetpack Compose (obfuscated/invented name q0.g_2); skeleton of the called members, see ComposeHost.
package q0;

public interface g_2 {
}
