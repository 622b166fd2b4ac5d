// Stand-in for androidx.core ActivityOptionsCompat's API-34 helper (obfuscated name J1.C0_2): lets a PendingIntent
// sent with these options start an activity from the background.
package J1;

import android.app.ActivityOptions;
import android.os.Build;

public final class C0_2 {
    private C0_2() {
    }

    public static ActivityOptions g(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
