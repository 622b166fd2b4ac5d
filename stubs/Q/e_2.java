// Stand-in for Jetpack Compose (obfuscated/invented name Q.e_2); skeleton of the called members, see ComposeHost.
package Q;

public class e_2 {
}
