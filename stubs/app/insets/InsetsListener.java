// Stand-in for androidx.core OnApplyWindowInsetsListener (invented name app.insets.InsetsListener).
package app.insets;

import android.view.View;

public interface InsetsListener {
    InsetsState applyWindowInsets(View view, InsetsState insets);
}
