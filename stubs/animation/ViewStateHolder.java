// Stand-in for androidx.core ViewPropertyAnimatorListener (invented name animation.ViewStateHolder).
package animation;

import android.view.View;

public interface ViewStateHolder {
    void onAnimationStart(View view);
}
