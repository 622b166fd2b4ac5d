// Stand-in for Jetpack Compose (obfuscated/invented name C.O_2); skeleton of the called members, see ComposeHost.
package C;

public class O_2 implements android.view.View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(android.view.View p0) {}
    public void onViewDetachedFromWindow(android.view.View p0) {}
}
