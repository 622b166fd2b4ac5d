// Stand-in for Jetpack Compose (obfuscated/invented name u.c0_2); skeleton of the called members, see ComposeHost.
package u;

public class c0_2 {
}
