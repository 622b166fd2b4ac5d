// Stand-in for Jetpack Compose's popup layout view under an invented name (window.PopupView): a View added to
// the window manager; disposing its composition does nothing here. Skeleton, see ui.ComposeHost.
package window;

public class PopupView extends android.view.View {
    public android.view.WindowManager windowManager;

    public PopupView(android.content.Context context) {
        super(context);
        windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {}
}
