/*
 * Turns the camera SDK's single completion result into a (success, message) call on a two-argument
 * callback. A null error gives (true, null), and a non-null error gives (false, its description).
 * Modes 0–2 only pass this on. Mode 3 and every other mode, on success only, first tell DjiBridge
 * that the camera switched to RECORD_VIDEO.
 */
package app.dji.bridge;

import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;

public final class CompletionCallbackAdapter implements CommonCallbacks.CompletionCallback {
    public final int mode;
    public final a5.e_2 callback;

    public CompletionCallbackAdapter(int mode, a5.e_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onResult(DJIError dJIError) {
        a5.e_2 function2;
        // Stays null on success, so the callback gets no message when the operation worked.
        String str = null;
        switch (mode) {
            case 0:
                function2 = callback;
                Boolean bool = dJIError == null;
                if (dJIError != null) {
                    str = dJIError.getDescription();
                }
                function2.invoke(bool, str);
                return;
            case 1:
                function2 = callback;
                Boolean bool2 = dJIError == null;
                if (dJIError != null) {
                    str = dJIError.getDescription();
                }
                function2.invoke(bool2, str);
                return;
            case 2:
                function2 = callback;
                Boolean bool3 = dJIError == null;
                if (dJIError != null) {
                    str = dJIError.getDescription();
                }
                function2.invoke(bool3, str);
                return;
            case 3:
                // DjiBridge is notified before the callback fires, so the mode change is recorded
                // before the caller reacts. A failed switch skips the notification.
                if (dJIError == null) {
                    DjiBridge.onCameraModeChanged(SettingsDefinitions.CameraMode.RECORD_VIDEO);
                }
                function2 = callback;
                Boolean bool4 = dJIError == null;
                if (dJIError != null) {
                    str = dJIError.getDescription();
                }
                function2.invoke(bool4, str);
                return;
            default:
                if (dJIError == null) {
                    DjiBridge.onCameraModeChanged(SettingsDefinitions.CameraMode.RECORD_VIDEO);
                }
                function2 = callback;
                Boolean bool5 = dJIError == null;
                if (dJIError != null) {
                    str = dJIError.getDescription();
                }
                function2.invoke(bool5, str);
                return;
        }
    }
}
