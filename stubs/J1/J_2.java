// Stand-in for androidx.core.view.ViewCompat (obfuscated name J1.J_2); hands on to the served ViewCompat.
package J1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class J_2 {
    private J_2() {
    }

    /** getZ */
    public static float f(View view) {
        return ViewCompat.getZ(view);
    }

    /** setOnApplyWindowInsetsListener */
    public static void j(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
