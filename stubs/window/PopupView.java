// Stand-in for Jetpack Compose (obfuscated/invented name window.PopupView); skeleton of the called members, see ComposeHost.
package window;

public class PopupView {
    public android.view.WindowManager windowManager;
    public void disposeComposition() {}
}
