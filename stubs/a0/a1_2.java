// Stand-in for Jetpack Compose (obfuscated/invented name a0.a1_2); skeleton of the called members, see ComposeHost.
package a0;

public class a1_2 {
}
