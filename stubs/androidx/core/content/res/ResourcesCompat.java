// Stand-in for androidx.core.content.res.ResourcesCompat: the code calls FontCallback's two delivery helpers by
// their obfuscated names (a, b), which the served androidx.core AAR doesn't have; this copy replaces the AAR's class.
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        /** Delivers a retrieved font. */
        public static void a(FontCallback callback, Typeface typeface) {
            callback.onFontRetrieved(typeface);
        }

        /** Delivers a failed retrieval. */
        public static void b(FontCallback callback, int reason) {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
