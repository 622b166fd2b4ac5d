// Stand-in for Jetpack Compose (obfuscated/invented name O0.h0_2); skeleton of the called members, see ComposeHost.
package O0;

public class h0_2 {
}
