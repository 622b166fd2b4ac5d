// Stand-in for Jetpack Compose (obfuscated/invented name selection.SelectionManager); skeleton of the called members, see ComposeHost.
package selection;

public class SelectionManager {
    public static void hideSelectionToolbar() {}
    public void showSelectionToolbar() {}
}
