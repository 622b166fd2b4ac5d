// Stand-in for Jetpack Compose (obfuscated/invented name textfield.SelectionInfo); skeleton of the called members, see ComposeHost.
package textfield;

public class SelectionInfo {
    public layout.TextFieldLayout decorationCoordinates;
    public layout.TextFieldLayout innerCoordinates;
    public text.Selection layoutResult;
}
