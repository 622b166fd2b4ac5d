// Stand-in for Jetpack Compose (obfuscated/invented name I0.LayoutCoordinates); skeleton of the called members, see ComposeHost.
package I0;

public class LayoutCoordinates {
}
