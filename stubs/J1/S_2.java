// Stand-in for androidx.core.view.ViewCompat's window-insets-animation entry (obfuscated name J1.S_2); hands on to the
// served ViewCompat.
package J1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class S_2 {
    private S_2() {
    }

    /** setWindowInsetsAnimationCallback */
    public static void o(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
