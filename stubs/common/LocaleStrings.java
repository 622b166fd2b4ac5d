// Stand-in for the ML Kit logging utilities' one-time setup (invented name common.LocaleStrings).
package common;

import android.content.Context;

public final class LocaleStrings {
    private static volatile Context applicationContext;

    private LocaleStrings() {
    }

    public static void initialize(Context context) {
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }
}
