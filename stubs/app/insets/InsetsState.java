// Stand-in for androidx.core WindowInsetsCompat (invented name app.insets.InsetsState); hands on to the real WindowInsetsCompat.
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsState {
    public final InsetsSnapshot impl;

    public InsetsState(WindowInsetsCompat insets) {
        this.impl = new InsetsSnapshot(insets);
    }

    public int systemBottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }
}
