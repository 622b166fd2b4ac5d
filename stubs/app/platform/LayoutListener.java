// Stand-in for Compose UI's MatrixToWindow calculator (invented name app.platform.LayoutListener).
package app.platform;

import android.view.View;

public interface LayoutListener {
    void mapMatrix(View view, float[] matrix);
}
