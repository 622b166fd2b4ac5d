package app.ui;

import android.content.Context;

import camera.profile.CameraProfile;

/**
 * The result of a flight-mode change. Busy is cleared first; on success the shown profile becomes
 * the target, and a failure with a non-blank message is shown as a toast.
 */
public final class ToggleCallback implements a5.e_2 {
    public final CameraProfile target;
    public final Context context;
    public final d0.a0_2 busyState;
    public final d0.a0_2 modeState;

    public ToggleCallback(CameraProfile target, Context context, d0.a0_2 busyState, d0.a0_2 modeState, int kind) {
        this.target = target;
        this.context = context;
        this.busyState = busyState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String message = (String) second;
        busyState.setValue(Boolean.FALSE);
        if ((Boolean) first) {
            modeState.setValue(target);
        } else if (message != null && !k5.e_2.t(message)) {
            ComposeHelpers.showToast(context, message);
        }
        return N4.o_2.a;
    }
}
