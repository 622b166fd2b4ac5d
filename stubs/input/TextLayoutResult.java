// Stand-in for Jetpack Compose (obfuscated/invented name input.TextLayoutResult); skeleton of the called members, see ComposeHost.
package input;

public class TextLayoutResult {
    public Object selection;
}
