// Stand-in for Jetpack Compose (obfuscated/invented name y.F_2); skeleton of the called members, see ComposeHost.
package y;

public class F_2 {
}
