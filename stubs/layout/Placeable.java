// Stand-in for Jetpack Compose (obfuscated/invented name layout.Placeable); skeleton of the called members, see ComposeHost.
package layout;

public class Placeable {
}
