// Stand-in for Jetpack Compose (obfuscated/invented name text.Selection); skeleton of the called members, see ComposeHost.
package text;

public class Selection {
    public text.MultiParagraph multiParagraph;
}
