// Stand-in for Jetpack Compose (obfuscated/invented name spacing.SpacedArrangement); skeleton of the called members, see ComposeHost.
package spacing;

public class SpacedArrangement {
}
