// Stand-in for Jetpack Compose (obfuscated/invented name a0.h1_2); skeleton of the called members, see ComposeHost.
package a0;

public class h1_2 {
}
