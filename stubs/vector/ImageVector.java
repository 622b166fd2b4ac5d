// Stand-in for Jetpack Compose (obfuscated/invented name vector.ImageVector); skeleton of the called members, see ComposeHost.
package vector;

public class ImageVector {
}
