/*
 * A no-argument action whose behavior is picked by `kind` from four stored objects. Kind 1
 * dismisses a warning. Kind 2 commits a slider value after an info prompt. Kind 3 builds a
 * manual-control input from four joystick values. Kind 0 toggles the camera between photo and
 * video. Any other kind restarts an animation when its bounds change. The field each argument
 * lands in must match the casts in `invoke`, so the constructors do not fill the fields in
 * argument order.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.dji.bridge.DjiBridge;
import app.follow.FollowManualControlInput;
import camera.profile.CaptureMode;
import d0.S0;
import d0.a0_2;
import dji.common.camera.SettingsDefinitions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceAction implements Function0 {
    /**
     * The first two constructors fix kinds 1 and 2; kinds 0, 3 and all others come through the
     * generic constructor.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * showWarning is stored in third and showSheet in second, which the kind 1 casts rely on.
     */
    public PreferenceAction(SharedPreferences prefs, a0_2 showWarning, a0_2 showSheet, a0_2 enabledLocal) {
        this.kind = 1;
        this.first = prefs;
        this.third = showWarning;
        this.second = showSheet;
        this.fourth = enabledLocal;
    }

    /**
     * showInfo is stored in third and pendingValue in first, which the kind 2 casts rely on.
     */
    public PreferenceAction(a0_2 showInfo, a0_2 pendingValue, a0_2 sliderState, a0_2 committedState) {
        this.kind = 2;
        this.third = showInfo;
        this.first = pendingValue;
        this.second = sliderState;
        this.fourth = committedState;
    }

    /**
     * For kind 0, first is never read: second is the dismiss callback, third the mode state and
     * fourth the Context. For the default kind, the order is start value, animation state, target
     * value and spec.
     */
    public PreferenceAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                SharedPreferences prefs = (SharedPreferences) first;
                S0 showWarning = (a0_2) third;
                a0_2 showSheet = (a0_2) second;
                a0_2 enabledLocal = (a0_2) fourth;
                // Shows the sheet only when the warning flag is set and the sheet is not already
                // up, and in that case it persists hide_unofficial_warning with apply, which
                // writes asynchronously.
                if (((Boolean) showWarning.getValue()).booleanValue() && !((Boolean) showSheet.getValue()).booleanValue()) {
                    showSheet.setValue(Boolean.TRUE);
                    prefs.edit().putBoolean("hide_unofficial_warning", true).apply();
                }
                // Runs on every call, whether or not the sheet was shown.
                enabledLocal.setValue(Boolean.FALSE);
                return unit;
            case 2:
                a0_2 showInfoState = (a0_2) third;
                a0_2 pendingValueState = (a0_2) first;
                S0 sliderState = (a0_2) second;
                a0_2 committedState = (a0_2) fourth;
                showInfoState.setValue(Boolean.FALSE);
                // The pending value is read before it is cleared and is used only for a null
                // check. The slider's value is what gets committed, e.g. pending 0.5 with slider
                // 0.7 commits 0.7.
                Float pendingValue = (Float) pendingValueState.getValue();
                pendingValueState.setValue(null);
                if (pendingValue != null) {
                    committedState.setValue(((Number) sliderState.getValue()).floatValue());
                }
                return unit;
            case 3:
                p5.q_2 leftJoyX = (p5.q_2) first;
                p5.q_2 leftJoyY = (p5.q_2) second;
                p5.q_2 rightJoyX = (p5.q_2) third;
                p5.q_2 rightJoyY = (p5.q_2) fourth;
                // The four values are read when invoke runs, not when the action is built, so each
                // call reflects the current joystick positions.
                return new FollowManualControlInput(((Number) ((p5.F_2) leftJoyX).getValue()).floatValue(),
                        ((Number) ((p5.F_2) leftJoyY).getValue()).floatValue(),
                        ((Number) ((p5.F_2) rightJoyX).getValue()).floatValue(),
                        ((Number) ((p5.F_2) rightJoyY).getValue()).floatValue());
            case 0:
                Function0 dismissAfterAction = (Function0) second;
                S0 modeState = (a0_2) third;
                Context context = (Context) fourth;
                // Only Photo switches to video; Video and any other value, including null, target
                // photo mode.
                Pair pairS = (CaptureMode) modeState.getValue() == CaptureMode.Photo
                        ? new Pair(SettingsDefinitions.CameraMode.RECORD_VIDEO, CaptureMode.Video)
                        : new Pair(SettingsDefinitions.CameraMode.SHOOT_PHOTO, CaptureMode.Photo);
                SettingsDefinitions.CameraMode mode = (SettingsDefinitions.CameraMode) pairS.getFirst();
                CaptureMode targetMode = (CaptureMode) pairS.getSecond();
                // ClickLambda with kind 4 receives the target mode, context and mode state, so it
                // can update the state once the camera responds.
                ClickLambda callback = new ClickLambda(targetMode, context, modeState, 4);
                DjiBridge djiBridge = DjiBridge.INSTANCE;
                DjiBridge.setCameraMode(mode, callback);
                // Dismissal runs right after the request is issued, without waiting for the camera
                // callback.
                dismissAfterAction.invoke();
                return unit;
            default:
                Number initialValue = (Number) first;
                u.D_2 animationState = (u.D_2) second;
                Number targetValue = (Number) third;
                u.C_2 animationSpec = (u.C_2) fourth;
                // Restart the animation only when its bounds change
                if (!initialValue.equals(animationState.a) || !targetValue.equals(animationState.b)) {
                    animationState.a = initialValue;
                    animationState.b = targetValue;
                    // Rebuilds the animation from the spec, the state's `c` value and the new
                    // bounds. Unchanged bounds, e.g. 0 to 1 again, leave every field, including
                    // the running animation, untouched.
                    animationState.e = new u.X(animationSpec, animationState.c, initialValue, targetValue, null);
                    animationState.j.b.setValue(Boolean.TRUE);
                    animationState.f = false;
                    // These flag writes happen only together with the new bounds, so the state
                    // never shows new bounds with the old flags.
                    animationState.g = true;
                }
                return unit;
        }
    }
}
