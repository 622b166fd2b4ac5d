package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import dji.sdk.media.MediaFile;

import kotlin.jvm.functions.Function1;

/** The camera overlay, a media list row, and the capture checks of the camera panel. */
public final class CameraUi {
    private CameraUi() {
    }

    public static boolean isShooting(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isRecording(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static void showToast(Context context, String message) {
        ComposeHelpers.showToast(context, message);
    }

    /**
     * Video does not start while following with the radius limit on and the subject farther than
     * the limit: the toast says why.
     */
    public static boolean blocksRecording(boolean radiusEnabled, Context context, State radius, State limit, boolean following) {
        if (following && radiusEnabled && readFloat(radius) > readFloat(limit)) {
            showToast(context, context.getString(R.string.recording_blocked_while_following));
            return true;
        }
        return false;
    }

    /** One file of the SD card: a card of its name, its media type and its size in MB (UiLambda). */
    public static void MediaFileRow(MediaFile file, Composer composer, int changed) {
        a0.d1_2.a(null, null, null, 0L, 0.0F, 0.0F, null, new app.dji.bridge.UiLambda(2, file), composer, 0, 0);
    }

    public static void Overlay(int index, boolean enabled, h5.d_2 items, Function1 header, Function1 body, Function1 footer, Object modifier, Composer composer, int changed) {
        ComposeHelpers.column(composer, modifier);
        OverlayBody(index, enabled, items, header, body, footer, composer, changed);
        ComposeHelpers.end(composer);
    }

    /** The overlay's page for index (within items): its header, body and footer texts. */
    public static void OverlayBody(int index, boolean enabled, h5.d_2 items, Function1 header, Function1 body, Function1 footer, Composer composer, int changed) {
        if (index < items.a || index > items.b) {
            return;
        }
        for (Function1 part : new Function1[]{header, body, footer}) {
            Object text = part.invoke(index);
            if (text != null && !(text instanceof kotlin.Unit)) {
                ComposeHelpers.text(text, composer);
            }
        }
    }
}
