// Stand-in for androidx.core WindowInsetsCompat.Impl (invented name app.insets.InsetsSnapshot); hands on to the real WindowInsetsCompat.
package app.insets;

import androidx.core.view.WindowInsetsCompat;
import app.core.EdgeInsets;

public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.of(insets.getInsets(typeMask));
    }
}
