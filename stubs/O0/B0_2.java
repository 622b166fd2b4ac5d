// Stand-in for Jetpack Compose (obfuscated/invented name O0.B0_2); skeleton of the called members, see ComposeHost.
package O0;

public class B0_2 extends p0.o_2 {
}
