// Stand-in for Material's TextAppearanceFontCallback (invented name app.ui.util.FontRequestCallback).
package app.ui.util;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public abstract void onFontRetrievalFailed(int reason);
}
