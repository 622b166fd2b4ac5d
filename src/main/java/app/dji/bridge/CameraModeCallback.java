/*
 * Completion callback for a camera mode change that reports the outcome to a two-argument callback
 * as (success flag, message). Kind 0 handles the first attempt and holds the Camera in extra. On
 * success it calls DjiBridge.onCameraModeChanged and reports TRUE. On failure it may retry with a
 * flat camera mode by giving Camera.setFlatMode a new instance of kind 1. That kind-1 instance
 * holds the first DJIError in extra and reports the retry's outcome.
 */
package app.dji.bridge;

import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;
import dji.sdk.camera.Camera;

import kotlin.jvm.functions.Function2;

public final class CameraModeCallback implements CommonCallbacks.CompletionCallback {
    public final int kind;
    public final SettingsDefinitions.CameraMode mode;
    public final Function2 callback;
    /**
     * Holds the Camera for kind 0 and the first attempt's DJIError for every other kind, and
     * onResult casts it to match.
     */
    public final Object extra;

    public CameraModeCallback(SettingsDefinitions.CameraMode mode, Function2 callback, Object extra, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.callback = callback;
        this.extra = extra;
    }

    public final void onResult(DJIError error) {
        switch (this.kind) {
            case 0: {
                Camera camera = (Camera) this.extra;
                Function2 resultCallback = this.callback;
                SettingsDefinitions.CameraMode requestedMode = this.mode;
                // Stays null when the requested mode maps to no flat mode, which ends the attempt
                // with a failure report below.
                SettingsDefinitions.FlatCameraMode flatMode = null;

                if (error == null) {
                    DjiBridge.onCameraModeChanged(requestedMode);
                    resultCallback.invoke(Boolean.TRUE, null);
                    return;
                } else {
                    // fall back to the matching flat mode on cameras that reject the legacy mode
                    switch (CameraModeSwitchMap.$SwitchMap$dji$common$camera$SettingsDefinitions$CameraMode[requestedMode.ordinal()]) {
                        case 1:
                            flatMode = SettingsDefinitions.FlatCameraMode.VIDEO_NORMAL;
                            break;
                        case 2:
                            flatMode = SettingsDefinitions.FlatCameraMode.PHOTO_SINGLE;
                            break;
                        default:
                            break;
                    }
                    if (flatMode != null) {
                        // The retry keeps the requested legacy mode, so a successful flat switch
                        // still announces that mode. The first error is passed along for the
                        // message fallback.
                        camera.setFlatMode(flatMode, new CameraModeCallback(requestedMode, resultCallback, error, 1));
                    } else {
                        // No flat mode fits, so the failure is reported with the first error's
                        // description.
                        resultCallback.invoke(Boolean.FALSE, DjiBridge.errorDescription(error));
                    }
                    return;
                }
            }
            default: {
                DJIError firstError = (DJIError) this.extra;
                Function2 resultCallback = this.callback;
                SettingsDefinitions.CameraMode requestedMode = this.mode;
                if (error == null) {
                    DjiBridge bridge = DjiBridge.INSTANCE;
                    DjiBridge.onCameraModeChanged(requestedMode);
                }
                String string;
                Boolean success = error == null;
                // A successful retry reports no message. A failed one gives the retry error's
                // description, or the first error's text when that description is null.
                if (error == null) {
                    string = null;
                } else if ((string = error.getDescription()) == null) {
                    string = DjiBridge.errorDescription(firstError);
                }
                resultCallback.invoke(success, string);
                return;
            }
        }
    }
}
