// Stand-in for Material's MaterialColors (obfuscated name app.ui.util.j): theme colours by attribute, and layering one
// colour over another. Resolves through the context's theme.
package app.ui.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public final class j {
    private j() {
    }

    /** getColor(context, attr, default): the theme's colour for attr, or the default when the theme lacks it. */
    public static int a(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    /** getColor(view, attr): the theme's colour for attr; the theme must define it. */
    public static int b(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " requires a value for the attribute " + attr + " to be set in your app theme.");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** layer(overlayAlpha, background, overlay): overlay at its alpha times overlayAlpha, composited over background. */
    public static int d(float overlayAlpha, int background, int overlay) {
        int alpha = Math.round(android.graphics.Color.alpha(overlay) * overlayAlpha);
        int top = (overlay & 0x00FFFFFF) | (alpha << 24);
        return androidx.core.graphics.ColorUtils.compositeColors(top, background);
    }
}
