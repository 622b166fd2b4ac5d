// Stand-in for Jetpack Compose (obfuscated/invented name fonts.FontStyle); skeleton of the called members, see ComposeHost.
package fonts;

public class FontStyle {
    public static fonts.FontStyle Italic = new fonts.FontStyle();
    public static fonts.FontStyle Normal = new fonts.FontStyle();
}
