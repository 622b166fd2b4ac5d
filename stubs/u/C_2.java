// Stand-in for Jetpack Compose (obfuscated/invented name u.C_2); skeleton of the called members, see ComposeHost.
package u;

public class C_2 {
}
