// Stand-in for Jetpack Compose (obfuscated/invented name E.o_2); skeleton of the called members, see ComposeHost.
package E;

public class o_2 {
}
