// Stand-in for Jetpack Compose (obfuscated/invented name text.MultiParagraph); skeleton of the called members, see ComposeHost.
package text;

public class MultiParagraph {
    public int getLineForOffset(int p0) { return 0; }
}
