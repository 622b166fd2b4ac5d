// Stand-in for Jetpack Compose (obfuscated/invented name spacing.Arrangement); skeleton of the called members, see ComposeHost.
package spacing;

public class Arrangement {
    public static spacing.SpacedArrangement spacedBy(float p0) { return new spacing.SpacedArrangement(); }
}
