// Stand-in for Jetpack Compose (obfuscated/invented name u.a0_2); skeleton of the called members, see ComposeHost.
package u;

public class a0_2 {
}
