// Stand-in for Jetpack Compose (obfuscated/invented name y.d0_2); skeleton of the called members, see ComposeHost.
package y;

public class d0_2 {
}
