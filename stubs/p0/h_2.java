// Stand-in for Jetpack Compose (obfuscated/invented name p0.h_2); skeleton of the called members, see ComposeHost.
package p0;

public class h_2 {
}
