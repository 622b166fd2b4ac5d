// Stand-in for Jetpack Compose (obfuscated/invented name common.ItemKey); skeleton of the called members, see ComposeHost.
package common;

public class ItemKey {
}
