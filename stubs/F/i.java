// Stand-in for Jetpack Compose (obfuscated/invented name F.i); skeleton of the called members, see ComposeHost.
package F;

public class i {
}
