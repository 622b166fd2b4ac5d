// Stand-in for Material's MaterialAttributes (obfuscated name app.ui.util.F2_2); resolves through the context's theme.
package app.ui.util;

import android.content.Context;
import android.util.TypedValue;

public final class F2_2 {
    private F2_2() {
    }

    /** resolveBoolean(context, attr, default) */
    public static boolean b(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
