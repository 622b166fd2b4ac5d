// Stand-in for Jetpack Compose (obfuscated/invented name input.PlatformInput); skeleton of the called members, see ComposeHost.
package input;

public class PlatformInput {
    public void updateTextLayoutResult(input.TextLayoutResult p0, input.Transform p1, text.Selection p2, functions.Function1 p3, geometry.TextHyphenUtilsJvm p4, geometry.TextHyphenUtilsJvm p5) {}
}
