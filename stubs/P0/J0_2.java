// Stand-in for Jetpack Compose (obfuscated/invented name P0.J0_2); skeleton of the called members, see ComposeHost.
package P0;

public class J0_2 extends P0.p0_2 {
}
