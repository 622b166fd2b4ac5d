// Stand-in for androidx.core ViewPropertyAnimatorCompat's start dispatch (invented name animation.ViewAnimationHelper):
// tells the listener the animation of the view starts; the update listener is not told of a start.
package animation;

import android.view.View;

public final class ViewAnimationHelper {
    private ViewAnimationHelper() {
    }

    public static void dispatchStart(View view, ViewStateHolder listener, Object updateListener) {
        if (listener != null) {
            listener.onAnimationStart(view);
        }
    }
}
