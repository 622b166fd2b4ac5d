/*
 * Handles camera state callbacks that arrive through a reflective proxy. For a method named
 * onUpdate or onStateUpdated, it reads recording, elapsed time, single-photo, mode, exposure and
 * storage values from the state object through getters looked up on cameraClass. Each value is
 * compared with static fields on DjiBridge, which hold what was last seen or sent, and the
 * matching callback is posted to DjiBridge.mainHandler, mostly only when something changed. All
 * steps run in a fixed order inside one try block, so a failing recording, time or photo getter
 * drops the whole update, while the mode and exposure reads have their own catches.
 */
package app.dji.bridge;

import app.ui.StateUpdater;

import dji.common.camera.SettingsDefinitions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class CameraStateListener implements InvocationHandler {
    public final Class cameraClass;
    /**
     * Despite its name, this receives the recording state: wrapped in a TrueValueRunner with the
     * elapsed seconds while recording, or in a FalseZeroRunner when recording stops.
     */
    public final a5.e_2 exposureCallback;
    /**
     * Given the parsed CameraMode in a CameraModeTask whenever the posted mode changes.
     */
    public final StateUpdater modeCallback;
    /**
     * Posted in a TaskRunner when a single photo starts being shot.
     */
    public final DispatchTask recordingCallback;
    /**
     * Despite its name, this receives exposure compensation values through a FloatValueTask.
     */
    public final a5.c_2 recordingTimeCallback;
    public final StateUpdater storageCallback;

    /**
     * The parameters come in a different order from the fields: the recording callback comes
     * before the mode callback.
     */
    public CameraStateListener(Class cameraClass, a5.e_2 exposureCallback, DispatchTask recordingCallback, StateUpdater modeCallback, a5.c_2 recordingTimeCallback, StateUpdater storageCallback) {
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        this.cameraClass = cameraClass;
        this.exposureCallback = exposureCallback;
        this.recordingCallback = recordingCallback;
        this.modeCallback = modeCallback;
        this.recordingTimeCallback = recordingTimeCallback;
        this.storageCallback = storageCallback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        Class cls = this.cameraClass;
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        a5.e_2 bridgeLambda = this.exposureCallback;
        DispatchTask callbackSink = this.recordingCallback;
        StateUpdater modeUpdater = this.modeCallback;
        a5.c_2 exposureSink = this.recordingTimeCallback;
        StateUpdater storageUpdater = this.storageCallback;
        String name = method.getName();
        // Only these two callback names with arguments are handled; any other proxied method, or a
        // null state value, just returns null.
        if ((b5.k_2.b(name, "onUpdate") || b5.k_2.b(name, "onStateUpdated")) && args != null) {
            Object state = O4.k_2.p(0, args);
            if (state != null) {
                try {
                    // Taken before recordRequested is updated below, so the later check can tell
                    // whether this update flipped the recording state.
                    boolean wasRecording = b5.k_2.b(DjiBridge.recordRequested, Boolean.TRUE);
                    // Each getter is looked up by name on cameraClass. A non-Boolean result counts
                    // as false and a non-Integer time as 0, while a missing method throws into the
                    // outer catch and skips the rest of the update.
                    Object recordingValue = cls.getMethod("isRecording", new Class[0]).invoke(state, new Object[0]);
                    boolean isRecording = b5.k_2.b(recordingValue instanceof Boolean ? (Boolean) recordingValue : null, Boolean.TRUE);
                    Object timeValue = cls.getMethod("getCurrentVideoRecordingTimeInSeconds", new Class[0]).invoke(state, new Object[0]);
                    Integer time = timeValue instanceof Integer ? (Integer) timeValue : null;
                    int seconds = time != null ? time : 0;
                    Object photoValue = cls.getMethod("isShootingSinglePhoto", new Class[0]).invoke(state, new Object[0]);
                    boolean isShootingPhoto = b5.k_2.b(photoValue instanceof Boolean ? (Boolean) photoValue : null, Boolean.TRUE);
                    if (isRecording) {
                        // The reported time never goes below the last known value while recording
                        Integer knownSeconds = DjiBridge.pendingCount;
                        // Example: pendingCount is 12 and the camera reports 10, so seconds stays
                        // 12.
                        if (knownSeconds != null && seconds < knownSeconds.intValue()) {
                            Integer currentSeconds = DjiBridge.pendingCount;
                            if (currentSeconds != null) {
                                seconds = currentSeconds;
                            } else {
                                seconds = 0;
                            }
                        }
                        // Posts only when recording was not yet reported or the seconds moved; two
                        // updates at 12 s post once.
                        if (!b5.k_2.b(DjiBridge.pendingRecording, Boolean.TRUE) || seconds != DjiBridge.lastRecordSecondsSent) {
                            DjiBridge.mainHandler.post(new TrueValueRunner(bridgeLambda, seconds, 0));
                            DjiBridge.pendingRecording = Boolean.TRUE;
                            DjiBridge.lastRecordSecondsSent = seconds;
                        }
                        // The seconds kept here become the floor for the next update.
                        DjiBridge.recordRequested = Boolean.TRUE;
                        DjiBridge.pendingCount = seconds;
                    } else {
                        // On stop, the false/0 state is posted once; clearing pendingCount and
                        // pendingTimestamp lets the next recording take its count straight from
                        // the camera.
                        if (!b5.k_2.b(DjiBridge.pendingRecording, Boolean.FALSE) || DjiBridge.lastRecordSecondsSent != 0) {
                            DjiBridge.mainHandler.post(new FalseZeroRunner(bridgeLambda, 0));
                            DjiBridge.pendingRecording = Boolean.FALSE;
                            DjiBridge.lastRecordSecondsSent = 0;
                        }
                        DjiBridge.recordRequested = Boolean.FALSE;
                        DjiBridge.pendingCount = null;
                        DjiBridge.pendingTimestamp = null;
                    }
                    // When recordPending is set and this update flipped recordRequested,
                    // stopRunnable is removed from the handler and the flag is cleared.
                    if (DjiBridge.recordPending && wasRecording != b5.k_2.b(DjiBridge.recordRequested, Boolean.TRUE)) {
                        DjiBridge.mainHandler.removeCallbacks(DjiBridge.stopRunnable);
                        DjiBridge.recordPending = false;
                    }
                    // Reacts only to the start of a shot: pendingResult holds the previous flag,
                    // so a run of true updates posts the TaskRunner and stamps lastEventMs once.
                    if (isShootingPhoto && !b5.k_2.b(DjiBridge.pendingResult, Boolean.TRUE)) {
                        DjiBridge.lastEventMs = System.currentTimeMillis();
                        DjiBridge.mainHandler.post(new TaskRunner(callbackSink, 0));
                    }
                    DjiBridge.pendingResult = isShootingPhoto;
                    Object modeResult;
                    try {
                        // Read in its own try, so a failing getMode only skips mode handling; a
                        // result of type N4.i counts as no mode, and the text is normalized before
                        // use.
                        Object modeValue = cls.getMethod("getMode", new Class[0]).invoke(state, new Object[0]);
                        if (modeValue != null) {
                            modeResult = modeValue.toString();
                        } else {
                            modeResult = null;
                        }
                    } catch (Throwable th) {
                        modeResult = app.ui.util.Y2_2.a(th);
                    }
                    String normalizeCameraMode = DjiBridge.normalizeCameraMode((String) (modeResult instanceof N4.i ? null : modeResult));
                    if (normalizeCameraMode != null) {
                        String lastCameraMode = DjiBridge.lastCameraMode;
                        Object parsedMode;
                        try {
                            // valueOf throws for a name outside CameraMode, which leaves
                            // cameraMode null, so no mode task is posted, yet lastCameraMode is
                            // still stored below.
                            parsedMode = SettingsDefinitions.CameraMode.valueOf(normalizeCameraMode);
                        } catch (Throwable th) {
                            parsedMode = app.ui.util.Y2_2.a(th);
                        }
                        SettingsDefinitions.CameraMode cameraMode = (SettingsDefinitions.CameraMode) (parsedMode instanceof N4.i ? null : parsedMode);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (cameraMode != null) {
                            switch (cameraMode) {
                                case RECORD_VIDEO:
                                    // The time of the switch into video mode, not of every update
                                    // while in it.
                                    if (!DjiBridge.isRecordingMode(lastCameraMode)) {
                                        DjiBridge.cameraModeChangedMs = currentTimeMillis;
                                    }
                                    break;
                                case SHOOT_PHOTO:
                                    // A quick switch back to photo mode while not recording schedules a delayed action
                                    if (DjiBridge.cameraModeChangedMs != 0 && currentTimeMillis - DjiBridge.cameraModeChangedMs < 800 && currentTimeMillis - DjiBridge.lastShotTime > 1200 && !b5.k_2.b(DjiBridge.recordRequested, Boolean.TRUE)) {
                                        // Example: video mode began at 10000 ms, photo mode
                                        // returns at 10500 (under 800 ms later), and the last shot
                                        // was at 8000 (over 1200 ms ago). lastShotTime becomes
                                        // 10500, recordDeadline becomes 12000, and
                                        // BridgeActionTask(9) runs 180 ms later.
                                        DjiBridge.lastShotTime = currentTimeMillis;
                                        DjiBridge.recordDeadline = currentTimeMillis + 1500;
                                        DjiBridge.mainHandler.postDelayed(new BridgeActionTask(9), 180);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // Posts when the name or the enum differs from the last posted mode,
                            // but SHOOT_PHOTO waits for recordDeadline. Example: with a deadline
                            // of 12000, a photo update at 11000 is held back; at 12500 the name
                            // already matches lastCameraMode, but pendingCameraMode is still the
                            // earlier mode, so the mode is posted then.
                            if ((!normalizeCameraMode.equals(lastCameraMode) || cameraMode != DjiBridge.pendingCameraMode) && (cameraMode != SettingsDefinitions.CameraMode.SHOOT_PHOTO || currentTimeMillis >= DjiBridge.recordDeadline)) {
                                DjiBridge.mainHandler.post(new CameraModeTask(modeUpdater, cameraMode, 0));
                                DjiBridge.pendingCameraMode = cameraMode;
                            }
                        }
                        // Stored even when the name did not parse, so later comparisons use the
                        // latest normalized mode text.
                        DjiBridge.lastCameraMode = normalizeCameraMode;
                    }
                    Object exposureResult;
                    try {
                        Object exposureValue = cls.getMethod("getExposureCompensation", new Class[0]).invoke(state, new Object[0]);
                        if (exposureValue instanceof SettingsDefinitions.ExposureCompensation) {
                            exposureResult = (SettingsDefinitions.ExposureCompensation) exposureValue;
                        } else {
                            exposureResult = null;
                        }
                    } catch (Throwable th) {
                        exposureResult = app.ui.util.Y2_2.a(th);
                    }
                    SettingsDefinitions.ExposureCompensation exposureCompensation = (SettingsDefinitions.ExposureCompensation) (exposureResult instanceof N4.i ? null : exposureResult);
                    if (exposureCompensation != null) {
                        Float exposureCompensationValue = DjiBridge.exposureCompensationValue(exposureCompensation);
                        // Posts the first value and any later one that differs from targetValue by
                        // more than 0.01; 0.3 followed by 0.305 posts only once.
                        if (exposureCompensationValue != null && (DjiBridge.targetValue == null || Math.abs(DjiBridge.targetValue.floatValue() - exposureCompensationValue.floatValue()) > 0.01f)) {
                            DjiBridge.targetValue = exposureCompensationValue;
                            DjiBridge.mainHandler.post(new FloatValueTask(exposureSink, exposureCompensationValue, 0));
                        }
                    }
                    // Each reading passes its own list of candidate getter names to
                    // readIntFromMethods, along with a CallbackDispatcher2 of its own kind.
                    Integer remainingSpace = DjiBridge.readIntFromMethods(cls, state, O4.k_2.a(new String[]{"getRemainingSpaceInMB", "getRemainingSpaceInMegaBytes", "getRemainingSpaceInMegabytes", "getRemainingStorageSpace"}), new CallbackDispatcher2(2));
                    Integer remainingRecordingTime = DjiBridge.readIntFromMethods(cls, state, O4.k_2.a(new String[]{"getRemainingRecordingTimeInSeconds", "getRemainingRecordTimeInSeconds", "getAvailableRecordingTimeInSeconds", "getAvailableRecordingTime", "getRemainingVideoRecordingTimeInSeconds", "getRemainingVideoRecordingTime"}), new CallbackDispatcher2(3));
                    Integer remainingPhotos = DjiBridge.readIntFromMethods(cls, state, O4.k_2.a(new String[]{"getAvailablePhotoCount", "getRemainingPhotoCount", "getAvailablePhotoNumber", "getRemainingPhotoNumber"}), new CallbackDispatcher2(4));
                    SettingsDefinitions.StorageLocation storageLocation = DjiBridge.readStorageLocation(cls, state, O4.k_2.a(new String[]{"getStorageLocation", "getCurrentStorageLocation"}));
                    // updateStorage runs on every update where at least one reading is present,
                    // not only on change; when all four are null it is skipped.
                    if (remainingSpace != null || remainingRecordingTime != null || remainingPhotos != null || storageLocation != null) {
                        DjiBridge.updateStorage(storageUpdater, remainingSpace, remainingRecordingTime, remainingPhotos, storageLocation);
                    }
                } catch (Throwable th) {
                }
            }
        }
        return null;
    }
}
