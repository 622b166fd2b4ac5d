// Stand-in for Jetpack Compose (obfuscated/invented name widgets.ItemRow); skeleton of the called members, see ComposeHost.
package widgets;

public class ItemRow {
}
