package app.ui.util;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Resolves resource IDs of attributes from the android.R.style.Animation_Activity style.
 */

public abstract class ThemeAttributes {

    /**
     * Get resource ID based on styles attribute ID
     * @return The styles attribute resource ID, or -1 if it is not set. Use with Context.getResources().
     */
    public static int getThemeResourceId(Context context, int attr) {
        // The value is read from the Animation_Activity style resource, not from the context's
        // current theme.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] { attr });
        int attributeResourceId = array.getResourceId(0, -1);
        // The array is read first, then recycled, and must not be used afterwards.
        array.recycle();
        return attributeResourceId;
    }

}
