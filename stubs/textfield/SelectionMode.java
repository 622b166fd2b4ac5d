// Stand-in for Jetpack Compose (obfuscated/invented name textfield.SelectionMode); skeleton of the called members, see ComposeHost.
package textfield;

public class SelectionMode {
    public static textfield.SelectionMode Cursor = new textfield.SelectionMode();
    public static textfield.SelectionMode Selection = new textfield.SelectionMode();
}
