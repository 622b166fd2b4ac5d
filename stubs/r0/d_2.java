// Stand-in for Jetpack Compose (obfuscated/invented name r0.d_2); skeleton of the called members, see ComposeHost.
package r0;

public class d_2 {
}
