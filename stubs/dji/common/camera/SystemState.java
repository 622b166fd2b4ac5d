// Stand-in for dji.common.camera.SystemState (drone SDK): the camera's mode, recording and shooting
// state, sent through Camera.setSystemStateCallback.
package dji.common.camera;

public class SystemState {
    private final SettingsDefinitions.CameraMode mode;
    private final boolean recording;
    private final int recordingSeconds;
    private final boolean shootingSinglePhoto;

    public SystemState(SettingsDefinitions.CameraMode mode, boolean recording, int recordingSeconds, boolean shootingSinglePhoto) {
        this.mode = mode;
        this.recording = recording;
        this.recordingSeconds = recordingSeconds;
        this.shootingSinglePhoto = shootingSinglePhoto;
    }

    public SettingsDefinitions.CameraMode getMode() {
        return mode;
    }

    public boolean isRecording() {
        return recording;
    }

    public int getCurrentVideoRecordingTimeInSeconds() {
        return recordingSeconds;
    }

    public boolean isShootingSinglePhoto() {
        return shootingSinglePhoto;
    }

    public interface Callback {
        void onUpdate(SystemState state);
    }
}
