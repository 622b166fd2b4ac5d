package app.ui;

import com.talralor.minifollow.R;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The follow status pieces: the arming progress and the four follow settings toggles. */
public final class CameraPanels {
    private CameraPanels() {
    }

    public static void progressIndicator(Object modifier, Composer composer, int changed) {
        a0.A0_2.a(modifier, w0.r_2.c, 0.0F, 0L, 0, composer, 48, 28);
    }

    /**
     * Up to four switches; a toggle with no handler is left out. The follow panel and the settings
     * give the follow switch and the follow loop's trace switch; the second and fourth are read by
     * no follow code and are never given.
     */
    public static void settingsToggles(boolean first, Function1 onFirst, boolean second, Function1 onSecond, boolean third, Function1 onThird, boolean fourth, Function1 onFourth, Composer composer, int changed) {
        int[] labels = {R.string.cd_mode_follow, 0, R.string.follow_mode_debug_auto, 0};
        boolean[] values = {first, second, third, fourth};
        Function1[] handlers = {onFirst, onSecond, onThird, onFourth};
        ComposeHelpers.column(composer, null);
        for (int i = 0; i < 4; i++) {
            if (handlers[i] != null) {
                ComposeHelpers.toggle(ComposeHelpers.string(labels[i], composer), values[i], handlers[i], true, composer);
            }
        }
        ComposeHelpers.end(composer);
    }
}
