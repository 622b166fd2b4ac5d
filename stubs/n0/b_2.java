// Stand-in for Jetpack Compose (obfuscated/invented name n0.b_2); skeleton of the called members, see ComposeHost.
package n0;

public class b_2 {
}
