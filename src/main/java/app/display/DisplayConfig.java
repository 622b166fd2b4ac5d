/*
 * Reads a boolean flag and three integer values from the context's theme attributes, using false
 * or 0 when they are absent, and captures the display density. All values are fixed when the
 * object is built.
 */
package app.display;

import android.content.Context;

import app.ui.util.F2_2;
import app.ui.util.j;

/** Display values resolved from the theme of the given context. */
public final class DisplayConfig {
    /**
     * Math.round of this literal gives 5.
     */
    public static final int defaultSize = (int) Math.round(5.1000000000000005);
    public final float density;
    public final boolean enabled;
    public final int margin;
    public final int minHeight;
    public final int minWidth;

    public DisplayConfig(Context context) {
        this.enabled = F2_2.b(context, 2130969029, false);
        this.minWidth = j.a(context, 2130969028, 0);
        this.minHeight = j.a(context, 2130969027, 0);
        this.margin = j.a(context, 2130968880, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
