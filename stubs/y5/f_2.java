// Stand-in for Jetpack Compose (obfuscated/invented name y5.f_2); skeleton of the called members, see ComposeHost.
package y5;

public class f_2 {
}
