// Stand-in for Jetpack Compose (obfuscated/invented name helpers.BoundsUtils); skeleton of the called members, see ComposeHost.
package helpers;

public class BoundsUtils {
    public static geometry.TextHyphenUtilsJvm visibleBounds(Object p0) { return new geometry.TextHyphenUtilsJvm(); }
}
