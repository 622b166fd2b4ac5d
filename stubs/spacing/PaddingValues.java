// Stand-in for Jetpack Compose (obfuscated/invented name spacing.PaddingValues); skeleton of the called members, see ComposeHost.
package spacing;

public class PaddingValues {
}
