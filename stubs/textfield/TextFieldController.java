// Stand-in for Jetpack Compose (obfuscated/invented name textfield.TextFieldController); skeleton of the called members, see ComposeHost.
package textfield;

public class TextFieldController {
    public input.TextLayoutHolder inputSession;
    public layout.TextFieldLayout layoutCoordinates;
    public runtime.IntState showCursorHandle;
    public d0.a0_2 showFloatingToolbar;
    public d0.a0_2 showSelectionHandleEnd;
    public d0.a0_2 showSelectionHandleStart;
    public textfield.SelectionInfo getLayoutResult() { return new textfield.SelectionInfo(); }
    public textfield.SelectionMode getHandleState() { return new textfield.SelectionMode(); }
    public boolean getHasFocus() { return false; }
}
