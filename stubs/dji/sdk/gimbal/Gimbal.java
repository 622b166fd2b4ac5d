// Stand-in for dji.sdk.gimbal.Gimbal (drone SDK): the simulated three-axis gimbal, pitch only, from
// -90 (straight down) to +20 degrees. A SPEED rotation turns it at the given rate until another
// command comes; an angle rotation moves it there at once. Its state goes out on every clock tick.
package dji.sdk.gimbal;

import dji.common.error.DJIError;
import dji.common.gimbal.Attitude;
import dji.common.gimbal.GimbalState;
import dji.common.gimbal.Rotation;
import dji.common.gimbal.RotationMode;
import dji.common.util.CommonCallbacks;
import dji.sdk.base.BaseComponent;

public class Gimbal extends BaseComponent {
    private static final float MIN_PITCH = -90.0F;
    private static final float MAX_PITCH = 20.0F;

    private float pitch;
    private float pitchRate;
    private GimbalState.Callback stateCallback;

    public void setStateCallback(GimbalState.Callback callback) {
        stateCallback = callback;
    }

    public void rotate(Rotation rotation, CommonCallbacks.CompletionCallback callback) {
        if (rotation == null || Float.isNaN(rotation.getPitch())) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
            return;
        }
        if (rotation.getMode() == RotationMode.SPEED) {
            pitchRate = rotation.getPitch();
        } else {
            pitchRate = 0.0F;
            float target = rotation.getMode() == RotationMode.RELATIVE_ANGLE ? pitch + rotation.getPitch() : rotation.getPitch();
            pitch = Math.max(MIN_PITCH, Math.min(MAX_PITCH, target));
        }
        callback.onResult(null);
    }

    @Override
    protected void onTick(float seconds) {
        pitch = Math.max(MIN_PITCH, Math.min(MAX_PITCH, pitch + pitchRate * seconds));
        GimbalState.Callback callback = stateCallback;
        if (callback != null) {
            callback.onUpdate(new GimbalState.Builder().attitudeInDegrees(new Attitude(pitch, 0.0F, 0.0F)).build());
        }
    }

    @Override
    protected void onDisconnect() {
        stateCallback = null;
    }
}
