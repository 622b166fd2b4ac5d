// Stand-in for the androidx.core FontRequestWorker.TypefaceResult (invented name app.fonts.FontRequestResult).
package app.fonts;

import android.graphics.Typeface;

public final class FontRequestResult {
    public final Typeface typeface;
    public final int status;

    public FontRequestResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
