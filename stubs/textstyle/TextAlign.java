// Stand-in for Jetpack Compose (obfuscated/invented name textstyle.TextAlign); skeleton of the called members, see ComposeHost.
package textstyle;

public class TextAlign {
    public static textstyle.TextAlign Center = new textstyle.TextAlign();
    public static textstyle.TextAlign Start = new textstyle.TextAlign();
    public TextAlign(int p0) {}
    public TextAlign() {}
}
