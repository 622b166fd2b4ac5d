// Stand-in for dji.sdk.camera.Camera (drone SDK): the simulated camera of a Mavic Mini or Mini 2,
// recording that model's video profiles. It keeps what is set and reports it back; photos and videos go to a simulated SD card whose free space shrinks
// with each photo and while recording. Results come back on the caller's thread; the system state
// and the camera keys are published on every clock tick.
package dji.sdk.camera;

import android.os.SystemClock;

import dji.common.camera.ExposureSettings;
import dji.common.camera.ResolutionAndFrameRate;
import dji.common.camera.SettingsDefinitions;
import dji.common.camera.SystemState;
import dji.common.camera.WhiteBalance;
import dji.common.error.DJIError;
import dji.common.product.Model;
import dji.common.util.CommonCallbacks;
import dji.keysdk.CameraKey;
import dji.keysdk.KeyManager;
import dji.sdk.base.BaseComponent;
import dji.sdk.media.MediaFile;
import dji.sdk.media.MediaManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Camera extends BaseComponent {
    /**
     * The simulated card always starts with this fixed free space, whereas the real camera reports
     * the free space of the SD card actually inserted.
     */
    private static final int CARD_SPACE_MB = 29800;
    /**
     * Every photo takes a fixed 5 MB and every second of video a fixed 5 MB, whatever the photo
     * format or video profile, whereas real file sizes depend on the settings and the scene.
     */
    private static final int PHOTO_MB = 5;
    private static final int VIDEO_MB_PER_SECOND = 5;
    private static final long SINGLE_SHOT_MS = 600L;

    private final Capabilities capabilities;
    private final List<MediaFile> cardFiles = new ArrayList<>();
    private final MediaManager mediaManager = new MediaManager(cardFiles);
    private SettingsDefinitions.CameraMode mode = SettingsDefinitions.CameraMode.SHOOT_PHOTO;
    private SettingsDefinitions.ExposureMode exposureMode = SettingsDefinitions.ExposureMode.PROGRAM;
    private SettingsDefinitions.ISO iso = SettingsDefinitions.ISO.AUTO;
    private SettingsDefinitions.ShutterSpeed shutterSpeed = SettingsDefinitions.ShutterSpeed.AUTO;
    private SettingsDefinitions.ExposureCompensation exposureCompensation = SettingsDefinitions.ExposureCompensation.N_0_0;
    private SettingsDefinitions.PhotoFileFormat photoFileFormat = SettingsDefinitions.PhotoFileFormat.JPEG;
    private WhiteBalance whiteBalance = new WhiteBalance(SettingsDefinitions.WhiteBalancePreset.AUTO, 55);
    private ResolutionAndFrameRate videoProfile = new ResolutionAndFrameRate(
            SettingsDefinitions.VideoResolution.RESOLUTION_1920x1080, SettingsDefinitions.VideoFrameRate.FRAME_RATE_30_FPS);
    private boolean recording;
    private long recordStartMs;
    private long shootingUntilMs;
    private float remainingSpaceMb = CARD_SPACE_MB;
    private int fileIndex;
    private SystemState.Callback systemStateCallback;
    private ExposureSettings.Callback exposureSettingsCallback;

    public Camera(Model model) {
        capabilities = new Capabilities(model);
        VideoFeeder.getInstance().sourceConnected(true);
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public MediaManager getMediaManager() {
        return mediaManager;
    }

    public void setSystemStateCallback(SystemState.Callback callback) {
        systemStateCallback = callback;
    }

    public void setExposureSettingsCallback(ExposureSettings.Callback callback) {
        exposureSettingsCallback = callback;
        if (callback != null) {
            callback.onUpdate(new ExposureSettings(exposureCompensation));
        }
    }

    public void setMode(SettingsDefinitions.CameraMode mode, CommonCallbacks.CompletionCallback callback) {
        DJIError error = null;
        if (mode == null || mode == SettingsDefinitions.CameraMode.UNKNOWN) {
            error = DJIError.COMMON_PARAM_INVALID;
        } else if (recording && mode != SettingsDefinitions.CameraMode.RECORD_VIDEO) {
            error = DJIError.COMMON_SYSTEM_BUSY;
        } else {
            this.mode = mode;
            publishState();
        }
        callback.onResult(error);
    }

    public void getMode(CommonCallbacks.CompletionCallbackWith<SettingsDefinitions.CameraMode> callback) {
        callback.onSuccess(mode);
    }

    /**
     * The Mavic Mini camera has no flat camera modes.
     */
    public void setFlatMode(SettingsDefinitions.FlatCameraMode mode, CommonCallbacks.CompletionCallback callback) {
        callback.onResult(DJIError.COMMON_UNSUPPORTED);
    }

    public void setShootPhotoMode(SettingsDefinitions.ShootPhotoMode mode, CommonCallbacks.CompletionCallback callback) {
        callback.onResult(mode == SettingsDefinitions.ShootPhotoMode.SINGLE ? null : DJIError.COMMON_UNSUPPORTED);
    }

    public void startShootPhoto(CommonCallbacks.CompletionCallback callback) {
        long now = SystemClock.elapsedRealtime();
        DJIError error = null;
        if (mode != SettingsDefinitions.CameraMode.SHOOT_PHOTO || recording) {
            error = DJIError.COMMON_EXECUTION_FAILED;
        } else if (now < shootingUntilMs) {
            error = DJIError.COMMON_SYSTEM_BUSY;
        } else if (remainingSpaceMb < PHOTO_MB) {
            error = new StorageError();
        } else {
            shootingUntilMs = now + SINGLE_SHOT_MS;
            remainingSpaceMb -= PHOTO_MB;
            addFile("JPG", MediaFile.MediaType.JPEG, PHOTO_MB);
            publishState();
        }
        callback.onResult(error);
    }

    public void startRecordVideo(CommonCallbacks.CompletionCallback callback) {
        DJIError error = null;
        if (mode != SettingsDefinitions.CameraMode.RECORD_VIDEO || recording) {
            error = DJIError.COMMON_EXECUTION_FAILED;
        } else if (remainingSpaceMb < VIDEO_MB_PER_SECOND) {
            error = new StorageError();
        } else {
            recording = true;
            recordStartMs = SystemClock.elapsedRealtime();
            publishState();
        }
        callback.onResult(error);
    }

    public void stopRecordVideo(CommonCallbacks.CompletionCallback callback) {
        if (!recording) {
            callback.onResult(DJIError.COMMON_EXECUTION_FAILED);
            return;
        }
        finishRecording();
        callback.onResult(null);
    }

    public void setExposureMode(SettingsDefinitions.ExposureMode mode, CommonCallbacks.CompletionCallback callback) {
        if (mode == null || mode == SettingsDefinitions.ExposureMode.UNKNOWN) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
            return;
        }
        exposureMode = mode;
        if (mode == SettingsDefinitions.ExposureMode.MANUAL) {
            exposureCompensation = SettingsDefinitions.ExposureCompensation.N_0_0;
        }
        exposureChanged();
        callback.onResult(null);
    }

    public void getExposureMode(CommonCallbacks.CompletionCallbackWith<SettingsDefinitions.ExposureMode> callback) {
        callback.onSuccess(exposureMode);
    }

    public void setExposureSensitivityMode(SettingsDefinitions.ExposureSensitivityMode mode, CommonCallbacks.CompletionCallback callback) {
        callback.onResult(mode == SettingsDefinitions.ExposureSensitivityMode.ISO ? null : DJIError.COMMON_UNSUPPORTED);
    }

    /**
     * A fixed ISO needs manual exposure.
     */
    public void setISO(SettingsDefinitions.ISO iso, CommonCallbacks.CompletionCallback callback) {
        if (iso == null || iso == SettingsDefinitions.ISO.FIXED || iso == SettingsDefinitions.ISO.UNKNOWN) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
        } else if (iso != SettingsDefinitions.ISO.AUTO && exposureMode != SettingsDefinitions.ExposureMode.MANUAL) {
            callback.onResult(DJIError.COMMON_EXECUTION_FAILED);
        } else {
            this.iso = iso;
            exposureChanged();
            callback.onResult(null);
        }
    }

    public void getISO(CommonCallbacks.CompletionCallbackWith<SettingsDefinitions.ISO> callback) {
        callback.onSuccess(iso);
    }

    /**
     * A set shutter speed needs manual exposure.
     */
    public void setShutterSpeed(SettingsDefinitions.ShutterSpeed speed, CommonCallbacks.CompletionCallback callback) {
        if (speed == null || speed == SettingsDefinitions.ShutterSpeed.UNKNOWN) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
        } else if (speed != SettingsDefinitions.ShutterSpeed.AUTO && exposureMode != SettingsDefinitions.ExposureMode.MANUAL) {
            callback.onResult(DJIError.COMMON_EXECUTION_FAILED);
        } else {
            shutterSpeed = speed;
            exposureChanged();
            callback.onResult(null);
        }
    }

    public void getShutterSpeed(CommonCallbacks.CompletionCallbackWith<SettingsDefinitions.ShutterSpeed> callback) {
        callback.onSuccess(shutterSpeed);
    }

    /**
     * Exposure compensation works only while the camera sets the exposure itself.
     */
    public void setExposureCompensation(SettingsDefinitions.ExposureCompensation compensation, CommonCallbacks.CompletionCallback callback) {
        if (compensation == null || compensation == SettingsDefinitions.ExposureCompensation.FIXED
                || compensation == SettingsDefinitions.ExposureCompensation.UNKNOWN) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
        } else if (exposureMode == SettingsDefinitions.ExposureMode.MANUAL) {
            callback.onResult(DJIError.COMMON_EXECUTION_FAILED);
        } else {
            exposureCompensation = compensation;
            exposureChanged();
            callback.onResult(null);
        }
    }

    public void getExposureCompensation(CommonCallbacks.CompletionCallbackWith<SettingsDefinitions.ExposureCompensation> callback) {
        callback.onSuccess(exposureCompensation);
    }

    /**
     * A custom white balance takes 20 to 100 hundreds of kelvin.
     */
    public void setWhiteBalance(WhiteBalance balance, CommonCallbacks.CompletionCallback callback) {
        if (balance == null || balance.getWhiteBalancePreset() == SettingsDefinitions.WhiteBalancePreset.UNKNOWN
                || balance.getWhiteBalancePreset() == SettingsDefinitions.WhiteBalancePreset.CUSTOM
                && (balance.getColorTemperature() < 20 || balance.getColorTemperature() > 100)) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
            return;
        }
        whiteBalance = balance;
        callback.onResult(null);
    }

    public void getWhiteBalance(CommonCallbacks.CompletionCallbackWith<WhiteBalance> callback) {
        callback.onSuccess(whiteBalance);
    }

    public void getPhotoFileFormat(CommonCallbacks.CompletionCallbackWith<SettingsDefinitions.PhotoFileFormat> callback) {
        callback.onSuccess(photoFileFormat);
    }

    public void setPhotoFileFormat(SettingsDefinitions.PhotoFileFormat format, CommonCallbacks.CompletionCallback callback) {
        if (format == null || format == SettingsDefinitions.PhotoFileFormat.UNKNOWN) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
        } else {
            photoFileFormat = format;
            callback.onResult(null);
        }
    }

    /**
     * Only the model's profiles (Capabilities) are taken.
     */
    public void setVideoResolutionAndFrameRate(ResolutionAndFrameRate profile, CommonCallbacks.CompletionCallback callback) {
        if (profile == null || !capabilities.supports(profile.getResolution(), profile.getFrameRate())) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
        } else if (recording) {
            callback.onResult(DJIError.COMMON_SYSTEM_BUSY);
        } else {
            videoProfile = new ResolutionAndFrameRate(profile.getResolution(), profile.getFrameRate());
            callback.onResult(null);
        }
    }

    public void getVideoResolutionAndFrameRate(CommonCallbacks.CompletionCallbackWith<ResolutionAndFrameRate> callback) {
        callback.onSuccess(new ResolutionAndFrameRate(videoProfile.getResolution(), videoProfile.getFrameRate()));
    }

    @Override
    protected void onTick(float seconds) {
        if (recording) {
            remainingSpaceMb = Math.max(0.0F, remainingSpaceMb - VIDEO_MB_PER_SECOND * seconds);
            if (remainingSpaceMb <= 0.0F) {
                finishRecording();
            }
        }
        publishState();
        VideoFeeder.getInstance().deliverFrame();
    }

    @Override
    protected void onDisconnect() {
        if (recording) {
            finishRecording();
        }
        systemStateCallback = null;
        exposureSettingsCallback = null;
        VideoFeeder.getInstance().sourceConnected(false);
        for (String key : new String[]{CameraKey.MODE, CameraKey.IS_RECORDING, CameraKey.CURRENT_VIDEO_RECORDING_TIME_IN_SECONDS,
                CameraKey.IS_SHOOTING_SINGLE_PHOTO, CameraKey.EXPOSURE_COMPENSATION, CameraKey.SDCARD_REMAINING_SPACE_IN_MB}) {
            KeyManager.publish(CameraKey.create(key), null);
        }
    }

    private int recordingSeconds() {
        return recording ? (int) ((SystemClock.elapsedRealtime() - recordStartMs) / 1000L) : 0;
    }

    private void finishRecording() {
        int seconds = recordingSeconds();
        recording = false;
        addFile("MP4", MediaFile.MediaType.MP4, Math.max(1, seconds) * VIDEO_MB_PER_SECOND);
        publishState();
    }

    private void addFile(String extension, MediaFile.MediaType type, int sizeMb) {
        fileIndex++;
        String name = String.format(Locale.US, "DJI_%04d.%s", fileIndex, extension);
        synchronized (cardFiles) {
            cardFiles.add(new MediaFile(name, type, sizeMb * 1048576L));
        }
    }

    private void exposureChanged() {
        ExposureSettings.Callback callback = exposureSettingsCallback;
        if (callback != null) {
            callback.onUpdate(new ExposureSettings(exposureCompensation));
        }
        KeyManager.publish(CameraKey.create(CameraKey.EXPOSURE_COMPENSATION), exposureCompensation);
    }

    private void publishState() {
        boolean shooting = SystemClock.elapsedRealtime() < shootingUntilMs;
        int seconds = recordingSeconds();
        KeyManager.publish(CameraKey.create(CameraKey.MODE), mode);
        KeyManager.publish(CameraKey.create(CameraKey.IS_RECORDING), recording);
        KeyManager.publish(CameraKey.create(CameraKey.CURRENT_VIDEO_RECORDING_TIME_IN_SECONDS), seconds);
        KeyManager.publish(CameraKey.create(CameraKey.IS_SHOOTING_SINGLE_PHOTO), shooting);
        KeyManager.publish(CameraKey.create(CameraKey.EXPOSURE_COMPENSATION), exposureCompensation);
        KeyManager.publish(CameraKey.create(CameraKey.SDCARD_REMAINING_SPACE_IN_MB), (int) remainingSpaceMb);
        SystemState.Callback callback = systemStateCallback;
        if (callback != null) {
            callback.onUpdate(new SystemState(mode, recording, seconds, shooting));
        }
    }

    private static final class StorageError extends DJIError {
        StorageError() {
            super("SD card full: no space left");
        }
    }
}
