// Stand-in for Jetpack Compose (obfuscated/invented name a0.i1); skeleton of the called members, see ComposeHost.
package a0;

public class i1 {
}
