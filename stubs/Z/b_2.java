// Stand-in for Jetpack Compose (obfuscated/invented name Z.b_2); skeleton of the called members, see ComposeHost.
package Z;

public class b_2 {
}
