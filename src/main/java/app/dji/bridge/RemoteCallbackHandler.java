/*
 * Routes reflective proxy callbacks in one of three ways, picked by kind. Kind 0 serves a
 * VideoModeSelector: onSuccess turns its arguments into a video resolution and frame rate and
 * posts a SetupTask, and onFailure posts a CallbackTask with the error. Kind 1, set by the
 * constructor that takes a key name, reacts to remote-controller key changes: it triggers photo,
 * mode-toggle or recording actions on DjiBridge on each press and records the key's state. Any
 * other kind reports SDK completion callbacks to a Function2 as a success flag and an error
 * description.
 */
package app.dji.bridge;

import app.ui.VideoModeSelector;

import android.os.Handler;

import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.common.remotecontroller.HardwareState;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Locale;

public final class RemoteCallbackHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    /**
     * Always builds a kind 1 handler whose target is the key name.
     */
    public RemoteCallbackHandler(DjiBridge djiBridge, String key) {
        this.kind = 1;
        this.target = key;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                VideoModeSelector ui = (VideoModeSelector) target;
                Handler handler = DjiBridge.mainHandler;
                DjiBridge djiBridge = DjiBridge.INSTANCE;
                String name = method.getName();
                if (b5.k_2.b(name, "onSuccess")) {
                    N4.g_2 videoConfig;
                    // No arguments give an empty config, and one argument is converted directly;
                    // with several, the whole array goes through O4.k_2.s before conversion. The
                    // config's two halves are cast to resolution and frame rate.
                    if (args == null || args.length == 0) {
                        videoConfig = new N4.g_2(null, null);
                    } else if (args.length == 1) {
                        videoConfig = DjiBridge.toVideoConfig(args[0]);
                    } else {
                        videoConfig = DjiBridge.toVideoConfig(O4.k_2.s(args));
                    }
                    handler.post(new SetupTask((SettingsDefinitions.VideoResolution) videoConfig.a, (SettingsDefinitions.VideoFrameRate) videoConfig.b, ui, 0));
                } else if (b5.k_2.b(name, "onFailure")) {
                    Object firstArg;
                    if (args != null) {
                        firstArg = O4.k_2.p(0, args);
                    } else {
                        firstArg = null;
                    }
                    // A first argument that is not a DJIError is passed on as null.
                    handler.post(new CallbackTask(4, ui, firstArg instanceof DJIError ? (DJIError) firstArg : null));
                }
                return null;
            }
            case 1: {
                String key = (String) target;
                Object lastArg;
                // The new value is read from the last argument, whatever the argument count.
                if (args != null && args.length != 0) {
                    lastArg = args[args.length - 1];
                } else {
                    lastArg = null;
                }
                // A Boolean is used as is, a HardwareState.Button is mapped by isButtonPressed,
                // and anything else gives null, which skips the actions below but is still logged.
                Boolean state = lastArg instanceof Boolean ? (Boolean) lastArg : lastArg instanceof HardwareState.Button ? DjiBridge.isButtonPressed((HardwareState.Button) lastArg) : null;
                DjiBridge djiBridge = DjiBridge.INSTANCE;
                Locale US = Locale.US;
                // Locale.US keeps upper-casing independent of the device language, for example the
                // Turkish dotless i.
                String upperCase = key.toUpperCase(US);
                if (state != null) {
                    // Only the first matching branch runs, in the order written.
                    if (k5.e_2.l(upperCase, "SHOOT_PHOTO_AND_RECORD", false)) {
                        // Acts only on a press edge: the stored state is updated after each event,
                        // so false then true fires once, while repeated true updates from a held
                        // button do nothing.
                        if (state.booleanValue() && !b5.k_2.b(DjiBridge.remoteComboState, Boolean.TRUE)) {
                            DjiBridge.logDebug("RC-N1: shoot/rec");
                            DjiBridge.takePhoto(true);
                        }
                        DjiBridge.remoteComboState = state;
                    } else if (k5.e_2.l(upperCase, "PHOTO_AND_VIDEO_TOGGLE", false)) {
                        if (state.booleanValue() && !b5.k_2.b(DjiBridge.remoteToggleState, Boolean.TRUE)) {
                            DjiBridge.logDebug("RC-N1: toggle");
                            String lastCameraMode = DjiBridge.lastCameraMode;
                            // Switches photo mode to video and a recording mode to photo, using
                            // the lastCameraMode stored by the camera state updates; any other or
                            // unknown mode leaves the camera as it is.
                            if (b5.k_2.b(DjiBridge.normalizeCameraMode(lastCameraMode), "SHOOT_PHOTO")) {
                                DjiBridge.setCameraMode(SettingsDefinitions.CameraMode.RECORD_VIDEO, new BridgeLambda2((byte) 0, 2));
                            } else if (DjiBridge.isRecordingMode(lastCameraMode)) {
                                DjiBridge.setCameraMode(SettingsDefinitions.CameraMode.SHOOT_PHOTO, new BridgeLambda2((byte) 0, 2));
                            }
                        }
                        DjiBridge.remoteToggleState = state;
                    } else if (k5.e_2.l(upperCase, "RECORD", false)) {
                        // This key only ever starts recording; no branch here stops it.
                        if (state.booleanValue() && !b5.k_2.b(DjiBridge.remoteRecordState, Boolean.TRUE)) {
                            DjiBridge.setRecording(true);
                        }
                        DjiBridge.remoteRecordState = state;
                    } else if (k5.e_2.l(upperCase, "SHUTTER", false)) {
                        if (state.booleanValue() && !b5.k_2.b(DjiBridge.remoteShutterState, Boolean.TRUE)) {
                            DjiBridge.takePhoto(true);
                        }
                        DjiBridge.remoteShutterState = state;
                    }
                }
                DjiBridge.logDebug("RC key changed: " + key + " -> " + (lastArg != null ? lastArg.getClass().getSimpleName() : "null"));
                // Example: key RECORD pressed gives "KM RECORD:down", released gives "KM
                // RECORD:up", and a null state gives "KM RECORD".
                String keyEvent = "KM " + key + (b5.k_2.b(state, Boolean.TRUE) ? ":down" : b5.k_2.b(state, Boolean.FALSE) ? ":up" : "");
                // The status poll reads the last key event and its pressed state.
                DjiBridge.rcButtonPressed = state;
                DjiBridge.batteryStatusValue = keyEvent;
                if (keyEvent != null) {
                    System.currentTimeMillis();
                }
                return null;
            }
            default: {
                kotlin.jvm.functions.Function2 bridgeLambda = (kotlin.jvm.functions.Function2) target;
                DjiBridge djiBridge = DjiBridge.INSTANCE;
                // Each named result calls the function once; other method names and a null name
                // return without calling it.
                boolean success = true;
                String name = method.getName();
                if (name != null) {
                    switch (name) {
                        case "onError":
                            break;
                        case "onSuccess":
                            // onSuccess always reports success with no description.
                            bridgeLambda.invoke(Boolean.TRUE, null);
                            return null;
                        case "onFailure":
                            break;
                        case "onResult": {
                            Object firstArg;
                            if (args != null) {
                                firstArg = O4.k_2.p(0, args);
                            } else {
                                firstArg = null;
                            }
                            DJIError error;
                            if (firstArg instanceof DJIError) {
                                error = (DJIError) firstArg;
                            } else {
                                error = null;
                            }
                            // onResult(null) reports (true, null); onResult with a DJIError
                            // reports (false, its description).
                            bridgeLambda.invoke(error != null ? false : success, error != null ? DjiBridge.errorDescription(error) : null);
                            return null;
                        }
                        default:
                            return null;
                    }
                    // onError and onFailure both report a failure with the error's description
                    Object firstArg;
                    if (args != null) {
                        firstArg = O4.k_2.p(0, args);
                    } else {
                        firstArg = null;
                    }
                    DJIError error;
                    if (firstArg instanceof DJIError) {
                        error = (DJIError) firstArg;
                    } else {
                        error = null;
                    }
                    bridgeLambda.invoke(Boolean.FALSE, error != null ? DjiBridge.errorDescription(error) : null);
                }
                return null;
            }
        }
    }

    /**
     * Takes the kind explicitly: kind 0 casts the target to VideoModeSelector, and kinds other
     * than 0 and 1 cast it to Function2.
     */
    public RemoteCallbackHandler(N4.c_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
