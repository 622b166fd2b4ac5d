// Stand-in for Jetpack Compose (obfuscated/invented name gestures.ItemsProvider); skeleton of the called members, see ComposeHost.
package gestures;

public class ItemsProvider {
}
