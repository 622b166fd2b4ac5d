/*
 * Runs a chain of camera SDK calls as a state machine. Each instance carries a step number, and
 * onResult picks the next camera call from that step and from whether the previous call failed. It
 * passes a new instance with the next step as that call's completion handler. The photo branch
 * goes through setShootPhotoMode or flat mode PHOTO_SINGLE before startShootPhoto, and the video
 * branch goes through setMode(RECORD_VIDEO) or flat mode VIDEO_NORMAL before startRecordVideo. The
 * shared callback receives the outcome, and several successful steps also report the new mode
 * through DjiBridge.onCameraModeChanged.
 */
package app.dji.bridge;

import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;
import dji.sdk.camera.Camera;

public final class CameraCaptureCallback implements CommonCallbacks.CompletionCallback {
    /**
     * Selects the branch of onResult. Follow-up instances are created only with steps 2 to 8, so
     * steps 0 and 1 can only be the first link of a chain.
     */
    public final int step;
    public final a5.e_2 callback;
    public final Camera camera;

    public CameraCaptureCallback(a5.e_2 callback, Camera camera, int step) {
        this.step = step;
        this.callback = callback;
        this.camera = camera;
    }

    @Override // dji.common.util.CommonCallbacks.CompletionCallback
    public final void onResult(DJIError error) {
        // The error argument is null when the previous SDK call succeeded, and every branch takes
        // that as its success case.
        switch (this.step) {
            // Step 0: an error falls back to flat mode PHOTO_SINGLE (step 3). Success marks
            // SHOOT_PHOTO and sets single-shot mode (step 2).
            case 0:
                if (error != null) {
                    this.camera.setFlatMode(SettingsDefinitions.FlatCameraMode.PHOTO_SINGLE, new CameraCaptureCallback(this.callback, this.camera, 3));
                } else {
                    DjiBridge.onCameraModeChanged(SettingsDefinitions.CameraMode.SHOOT_PHOTO);
                    this.camera.setShootPhotoMode(SettingsDefinitions.ShootPhotoMode.SINGLE, new CameraCaptureCallback(this.camera, this.callback, 2));
                }
                break;
            // Step 1 is the only step that reports success without a further camera call. Its
            // error path retries through setMode(RECORD_VIDEO) and continues at step 4.
            case 1:
                if (error != null) {
                    this.camera.setMode(SettingsDefinitions.CameraMode.RECORD_VIDEO, new CameraCaptureCallback(this.camera, this.callback, 4));
                } else {
                    DjiBridge.onCameraModeChanged(SettingsDefinitions.CameraMode.RECORD_VIDEO);
                    this.callback.invoke(Boolean.TRUE, null);
                }
                break;
            // Step 2 follows setShootPhotoMode. If that fails, flat mode PHOTO_SINGLE is tried
            // before shooting (step 7).
            case 2:
                if (error != null) {
                    this.camera.setFlatMode(SettingsDefinitions.FlatCameraMode.PHOTO_SINGLE, new CameraCaptureCallback(this.callback, this.camera, 7));
                } else {
                    this.camera.startShootPhoto(new CompletionCallbackAdapter(1, this.callback));
                }
                break;
            // Steps 3, 6, 7 and the default end the chain. An error reports FALSE with its
            // description, and success starts the capture wrapped in CompletionCallbackAdapter
            // with tag 0, 3, 2 or 4 respectively.
            case 3:
                if (error != null) {
                    this.callback.invoke(Boolean.FALSE, error.getDescription());
                } else {
                    DjiBridge.onCameraModeChanged(SettingsDefinitions.CameraMode.SHOOT_PHOTO);
                    this.camera.startShootPhoto(new CompletionCallbackAdapter(0, this.callback));
                }
                break;
            // Step 4 follows setMode(RECORD_VIDEO). A failure tries flat mode VIDEO_NORMAL (step
            // 6); otherwise recording starts and its result goes to step 5.
            case 4:
                if (error != null) {
                    this.camera.setFlatMode(SettingsDefinitions.FlatCameraMode.VIDEO_NORMAL, new CameraCaptureCallback(this.callback, this.camera, 6));
                } else {
                    this.camera.startRecordVideo(new CameraCaptureCallback(this.callback, this.camera, 5));
                }
                break;
            // Step 5 follows startRecordVideo. If it fails, flat mode VIDEO_NORMAL is set and the
            // default branch starts recording once more.
            case 5:
                if (error != null) {
                    this.camera.setFlatMode(SettingsDefinitions.FlatCameraMode.VIDEO_NORMAL, new CameraCaptureCallback(this.callback, this.camera, 8));
                } else {
                    DjiBridge.onCameraModeChanged(SettingsDefinitions.CameraMode.RECORD_VIDEO);
                    this.callback.invoke(Boolean.TRUE, null);
                }
                break;
            case 6:
                if (error != null) {
                    this.callback.invoke(Boolean.FALSE, error.getDescription());
                    break;
                } else {
                    this.camera.startRecordVideo(new CompletionCallbackAdapter(3, this.callback));
                    break;
                }
            case 7:
                if (error != null) {
                    this.callback.invoke(Boolean.FALSE, error.getDescription());
                    break;
                } else {
                    DjiBridge.onCameraModeChanged(SettingsDefinitions.CameraMode.SHOOT_PHOTO);
                    this.camera.startShootPhoto(new CompletionCallbackAdapter(2, this.callback));
                    break;
                }
            // Reached with step 8 from step 5, and also by any step value outside 0 to 7.
            default:
                if (error != null) {
                    this.callback.invoke(Boolean.FALSE, error.getDescription());
                } else {
                    this.camera.startRecordVideo(new CompletionCallbackAdapter(4, this.callback));
                }
                break;
        }
    }

    /**
     * Gives the same result as the other constructor; only the argument order differs, and both
     * orders are used when creating follow-up steps.
     */
    public CameraCaptureCallback(Camera camera, a5.e_2 callback, int step) {
        this.step = step;
        this.camera = camera;
        this.callback = callback;
    }
}
