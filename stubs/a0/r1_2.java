// Stand-in for Jetpack Compose (obfuscated/invented name a0.r1_2); skeleton of the called members, see ComposeHost.
package a0;

public class r1_2 {
}
