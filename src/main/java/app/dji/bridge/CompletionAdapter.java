/*
 * Turns a DJI completion result into a CameraSettingsAction call that reports (success flag,
 * message).
 */
package app.dji.bridge;

import app.ui.CameraSettingsAction;

import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;

import kotlin.jvm.functions.Function2;

public final class CompletionAdapter implements CommonCallbacks.CompletionCallback {
    public final int kind;
    public final Function2 callback;

    public CompletionAdapter(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void onResult(DJIError error) {
        switch (this.kind) {
            // Kind 0 does not report directly: it posts a CallbackTask of kind 9 with the action
            // and error to DjiBridge.mainHandler, which moves handling onto that handler's thread.
            case 0: {
                CameraSettingsAction action = (CameraSettingsAction) this.callback;
                DjiBridge.mainHandler.post(new CallbackTask(9, action, error));
                return;
            }
            default: {
                // Other kinds report on the calling thread, with TRUE and no message or FALSE and
                // the error's description.
                CameraSettingsAction action = (CameraSettingsAction) this.callback;
                if (error == null) {
                    action.invoke(Boolean.TRUE, null);
                } else {
                    action.invoke(Boolean.FALSE, error.getDescription());
                }
                return;
            }
        }
    }
}
