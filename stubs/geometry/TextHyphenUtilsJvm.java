// Stand-in for Jetpack Compose (obfuscated/invented name geometry.TextHyphenUtilsJvm); skeleton of the called members, see ComposeHost.
package geometry;

public class TextHyphenUtilsJvm {
}
