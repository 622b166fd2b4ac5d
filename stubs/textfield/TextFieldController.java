// Stand-in for Jetpack Compose (obfuscated/invented name textfield.TextFieldController); skeleton of the called members, see ComposeHost.
package textfield;

public class TextFieldController {
    public input.TextLayoutHolder inputSession;
    public layout.TextFieldLayout layoutCoordinates;
    public runtime.IntState showCursorHandle;
    public Object showFloatingToolbar;
    public Object showSelectionHandleEnd;
    public Object showSelectionHandleStart;
    public textfield.SelectionInfo getLayoutResult() { return new textfield.SelectionInfo(); }
    public textfield.SelectionMode getHandleState() { return new textfield.SelectionMode(); }
    public boolean getHasFocus() { return false; }
}
