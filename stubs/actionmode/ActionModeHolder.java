// Stand-in for Jetpack Compose (obfuscated/invented name actionmode.ActionModeHolder); skeleton of the called members, see ComposeHost.
package actionmode;

public class ActionModeHolder {
    public Object actionMode;
    public terminal.Terminal toolbar;
}
