// Stand-in for dji.sdk.remotecontroller.RemoteController (drone SDK): the simulated remote. Its
// hardware state (sticks and camera buttons) goes to the callback on every clock tick, and the
// record and shutter buttons are published as keys. While a button's binding is on (the default)
// the remote also works the camera itself: record starts or stops a video in video mode, shutter
// takes a photo in photo mode.
package dji.sdk.remotecontroller;

import dji.common.Stick;
import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.common.remotecontroller.HardwareState;
import dji.common.util.CommonCallbacks;
import dji.keysdk.CameraKey;
import dji.keysdk.KeyManager;
import dji.keysdk.RemoteControllerKey;
import dji.sdk.base.BaseComponent;
import dji.sdk.camera.Camera;

/**
 * Nothing here comes from a physical remote: buttons and sticks change only when pressButton or
 * moveSticks is called and then keep that state, whereas the SDK reports the live hardware of a
 * real remote controller.
 */
public class RemoteController extends BaseComponent {
    private static final CommonCallbacks.CompletionCallback IGNORE = error -> {
    };

    private final Camera camera;
    private final HardwareState state = new HardwareState();
    private HardwareState.HardwareStateCallback hardwareStateCallback;
    private boolean recordBinding = true;
    private boolean shutterBinding = true;
    private boolean toggleBinding = true;
    private boolean shootPhotoAndRecordBinding = true;

    public RemoteController(Camera camera) {
        this.camera = camera;
        publishButtons();
    }

    public void setHardwareStateCallback(HardwareState.HardwareStateCallback callback) {
        hardwareStateCallback = callback;
    }

    public void setRecordButtonBindingEnabled(boolean enabled, CommonCallbacks.CompletionCallback callback) {
        recordBinding = enabled;
        callback.onResult(null);
    }

    public void setShutterButtonBindingEnabled(boolean enabled, CommonCallbacks.CompletionCallback callback) {
        shutterBinding = enabled;
        callback.onResult(null);
    }

    public void setPhotoAndVideoToggleButtonBindingEnabled(boolean enabled, CommonCallbacks.CompletionCallback callback) {
        toggleBinding = enabled;
        callback.onResult(null);
    }

    public void setShootPhotoAndRecordButtonBindingEnabled(boolean enabled, CommonCallbacks.CompletionCallback callback) {
        shootPhotoAndRecordBinding = enabled;
        callback.onResult(null);
    }

    /**
     * Device side, not part of the SDK: a hand on the remote presses ("record", "shutter",
     * "toggle", "shootPhotoAndRecord") or releases a button.
     */
    public void pressButton(String button, boolean down) {
        HardwareState.Button old;
        switch (button) {
            case "record":
                old = state.getRecordButton();
                state.setRecordButton(new HardwareState.Button(old.isPresent(), down));
                if (down && !old.isClicked() && recordBinding) {
                    toggleRecording();
                }
                break;
            case "shutter":
                old = state.getShutterButton();
                state.setShutterButton(new HardwareState.Button(old.isPresent(), down));
                if (down && !old.isClicked() && shutterBinding && cameraMode() == SettingsDefinitions.CameraMode.SHOOT_PHOTO) {
                    camera.startShootPhoto(IGNORE);
                }
                break;
            case "toggle":
                old = state.getPhotoAndVideoToggleButton();
                state.setPhotoAndVideoToggleButton(new HardwareState.Button(old.isPresent(), down));
                if (down && !old.isClicked() && toggleBinding) {
                    camera.setMode(cameraMode() == SettingsDefinitions.CameraMode.SHOOT_PHOTO
                            ? SettingsDefinitions.CameraMode.RECORD_VIDEO : SettingsDefinitions.CameraMode.SHOOT_PHOTO, IGNORE);
                }
                break;
            case "shootPhotoAndRecord":
                old = state.getShootPhotoAndRecordButton();
                state.setShootPhotoAndRecordButton(new HardwareState.Button(old.isPresent(), down));
                if (down && !old.isClicked() && shootPhotoAndRecordBinding) {
                    if (cameraMode() == SettingsDefinitions.CameraMode.RECORD_VIDEO) {
                        toggleRecording();
                    } else {
                        camera.startShootPhoto(IGNORE);
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("no button " + button);
        }
        publishButtons();
    }

    /**
     * Device side, not part of the SDK: moves the sticks, each axis -660..660.
     */
    public void moveSticks(int leftHorizontal, int leftVertical, int rightHorizontal, int rightVertical) {
        state.setLeft(new Stick(leftHorizontal, leftVertical));
        state.setRight(new Stick(rightHorizontal, rightVertical));
    }

    private SettingsDefinitions.CameraMode cameraMode() {
        SettingsDefinitions.CameraMode[] mode = new SettingsDefinitions.CameraMode[1];
        camera.getMode(new CommonCallbacks.CompletionCallbackWith<SettingsDefinitions.CameraMode>() {
            @Override
            public void onSuccess(SettingsDefinitions.CameraMode value) {
                mode[0] = value;
            }

            @Override
            public void onFailure(DJIError error) {
            }
        });
        return mode[0];
    }

    private void toggleRecording() {
        if (cameraMode() != SettingsDefinitions.CameraMode.RECORD_VIDEO) {
            return;
        }
        KeyManager keys = KeyManager.getInstance();
        Object recording = keys == null ? null : keys.getValue(CameraKey.create(CameraKey.IS_RECORDING));
        if (Boolean.TRUE.equals(recording)) {
            camera.stopRecordVideo(IGNORE);
        } else {
            camera.startRecordVideo(IGNORE);
        }
    }

    private void publishButtons() {
        KeyManager.publish(RemoteControllerKey.create(RemoteControllerKey.RECORD_BUTTON), state.getRecordButton());
        KeyManager.publish(RemoteControllerKey.create(RemoteControllerKey.SHUTTER_BUTTON), state.getShutterButton());
    }

    @Override
    protected void onTick(float seconds) {
        HardwareState.HardwareStateCallback callback = hardwareStateCallback;
        if (callback != null) {
            callback.onUpdate(state);
        }
    }

    @Override
    protected void onDisconnect() {
        hardwareStateCallback = null;
        KeyManager.publish(RemoteControllerKey.create(RemoteControllerKey.RECORD_BUTTON), null);
        KeyManager.publish(RemoteControllerKey.create(RemoteControllerKey.SHUTTER_BUTTON), null);
    }
}
