package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dji.bridge.DjiBridge;
import app.graph.CameraSettingsFacade;
import camera.profile.VideoProfileSelection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The option selector of the video settings, the flag label of the settings toggles, and the video profile request. */
public final class UiComponents {
    private UiComponents() {
    }

    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The label of a settings toggle: on or off. */
    public static void FlagContent(boolean flag, Composer composer, int changed) {
        ComposeHelpers.text(ComposeHelpers.string(flag ? R.string.state_on : R.string.state_off, composer), composer);
    }

    /** A titled row of options: each label a button that selects its option; the value is marked. */
    public static void OptionSelector(String title, String subtitle, String value, List options, List labels, Function1 onSelect, Function1 onLongSelect, Object modifier, Composer composer, int changed) {
        ComposeHelpers.column(composer, modifier);
        ComposeHelpers.text(title, composer);
        if (subtitle != null) {
            ComposeHelpers.text(subtitle, composer);
        }
        ComposeHelpers.row(composer, null);
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            String label = i < labels.size() ? String.valueOf(labels.get(i)) : String.valueOf(option);
            ComposeHelpers.button((String.valueOf(option).equals(value) ? "* " : "") + label, new ComposeHelpers.ValueClick(onSelect, option), true, composer);
        }
        ComposeHelpers.end(composer);
        ComposeHelpers.end(composer);
    }

    /**
     * Sends a video profile to the camera. While a request runs the new one waits in queued;
     * ResultUpdateLambda stores the result and sends the queued one after it.
     */
    public static void applyVideoProfile(CameraSettingsFacade facade, MutableState active, MutableState busy, MutableState message, MutableState queued, MutableState pending, Context context, VideoProfileSelection selection, String note) {
        PendingVideoProfile request = new PendingVideoProfile(selection, note);
        if (((Boolean) busy.getValue()).booleanValue()) {
            queued.setValue(request);
            return;
        }
        busy.setValue(true);
        pending.setValue(request);
        message.setValue(null);
        DjiBridge.setVideoProfile(selection.resolution, selection.frameRate,
                new ResultUpdateLambda(selection, context, (d0.a0_2) busy, (d0.a0_2) active, (d0.a0_2) pending, (d0.a0_2) message, (d0.a0_2) queued, facade));
    }
}
