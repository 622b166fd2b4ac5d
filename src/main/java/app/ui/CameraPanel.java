package app.ui;

import com.talralor.minifollow.R;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import camera.profile.ArmingState;
import camera.profile.FollowMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The follow control panel: the stage's actions and the follow settings toggles. */
public final class CameraPanel {
    private CameraPanel() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean isFlagSet(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setLongState(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    public static String describeState(State state) {
        return String.valueOf(state.getValue());
    }

    public static void logJobEvent(String event, FollowMode mode, ArmingState stage, String detail, boolean hasTarget, Boolean flag) {
        Log.i("MiniFollow", event + " mode=" + mode + " stage=" + stage + " detail=" + detail + " target=" + hasTarget + " flag=" + flag);
    }

    /** A switch row; a press runs onClick. */
    public static void ToggleRow(boolean checked, Function0 onClick, Composer composer, int changed) {
        ComposeHelpers.toggle(ComposeHelpers.string(R.string.cd_mode_follow, composer), checked, new ComposeHelpers.ToggleClick(onClick), true, composer);
    }

    /**
     * The follow panel: the stage's status panel (ConnectionStatusContent: its text by the stage's
     * order, the toggles while following or locked on the ground, and its link: disarm when locked on
     * the ground, else stop), then the actions that move the stage on (arm, lock static, follow,
     * stop, disarm) as the stage allows.
     */
    public static void ControlPanel(Object modifier, ArmingState stage, boolean first, boolean second, Function1 onFirst,
                                    Function0 arm, Function0 lockStatic, Function0 follow, Function0 stop, Function0 disarm,
                                    boolean third, Function1 onThird, boolean fourth, Function1 onFourth, boolean fifth, Function1 onFifth,
                                    boolean sixth, Function1 onSixth, Composer composer, int changed) {
        ComposeHelpers.column(composer, modifier);
        C.c_2.a(null, null, l0.i.d(-1898407000, new ConnectionStatusContent(stage, disarm, stop, first, onFirst, third, onThird, fourth, onFourth, sixth, onSixth), composer), composer, 0, 0);
        ComposeHelpers.row(composer, null);
        if (stage == ArmingState.Idle) {
            ComposeHelpers.button(ComposeHelpers.string(R.string.follow_status_arming, composer), arm, true, composer);
        } else {
            ComposeHelpers.button(ComposeHelpers.string(R.string.drone_lock_target, composer), lockStatic, stage == ArmingState.Armed, composer);
            ComposeHelpers.button(ComposeHelpers.string(R.string.follow_status_full, composer), follow, stage != ArmingState.Full, composer);
            ComposeHelpers.button(ComposeHelpers.string(R.string.control_stop_follow, composer), stop, stage != ArmingState.Armed, composer);
            ComposeHelpers.button(ComposeHelpers.string(R.string.action_stop, composer), disarm, true, composer);
        }
        ComposeHelpers.end(composer);
        ComposeHelpers.end(composer);
    }
}
