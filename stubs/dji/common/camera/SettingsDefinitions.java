// Stand-in for dji.common.camera.SettingsDefinitions (drone SDK): the camera setting enums, with the
// SDK's constant names in the SDK's order, holding the constants the project names or the simulated
// Mavic Mini camera uses.
package dji.common.camera;

/**
 * The SDK's camera enums each carry an int value() and a static find(int); these have only their
 * constants, so neither can be called here.
 */
public class SettingsDefinitions {

    public enum CameraMode {
        SHOOT_PHOTO, RECORD_VIDEO, PLAYBACK, MEDIA_DOWNLOAD, UNKNOWN
    }

    public enum FlatCameraMode {
        VIDEO_NORMAL, PHOTO_SINGLE, UNKNOWN
    }

    public enum ShootPhotoMode {
        SINGLE, UNKNOWN
    }

    public enum ExposureMode {
        PROGRAM, MANUAL, UNKNOWN
    }

    public enum ExposureSensitivityMode {
        ISO, UNKNOWN
    }

    public enum ISO {
        AUTO, ISO_100, ISO_200, ISO_400, ISO_800, ISO_1600, ISO_3200, FIXED, UNKNOWN
    }

    public enum ShutterSpeed {
        SHUTTER_SPEED_1_8000, SHUTTER_SPEED_1_4000, SHUTTER_SPEED_1_2000, SHUTTER_SPEED_1_1000,
        SHUTTER_SPEED_1_500, SHUTTER_SPEED_1_250, SHUTTER_SPEED_1_200, SHUTTER_SPEED_1_160,
        SHUTTER_SPEED_1_125, SHUTTER_SPEED_1_120, SHUTTER_SPEED_1_100, SHUTTER_SPEED_1_80,
        SHUTTER_SPEED_1_60, SHUTTER_SPEED_1_50, SHUTTER_SPEED_1_40, SHUTTER_SPEED_1_30, AUTO, UNKNOWN
    }

    public enum ExposureCompensation {
        N_3_0, N_2_7, N_2_3, N_2_0, N_1_7, N_1_3, N_1_0, N_0_7, N_0_3, N_0_0,
        P_0_3, P_0_7, P_1_0, P_1_3, P_1_7, P_2_0, P_2_3, P_2_7, P_3_0, FIXED, UNKNOWN
    }

    public enum WhiteBalancePreset {
        AUTO, CUSTOM, UNKNOWN
    }

    public enum PhotoFileFormat {
        RAW, JPEG, RAW_AND_JPEG, UNKNOWN
    }

    public enum VideoResolution {
        RESOLUTION_1280x720, RESOLUTION_1920x1080, RESOLUTION_2704x1520, RESOLUTION_2720x1530,
        RESOLUTION_3840x2160, RESOLUTION_2688x1512, UNKNOWN
    }

    public enum VideoFrameRate {
        FRAME_RATE_24_FPS, FRAME_RATE_25_FPS, FRAME_RATE_30_FPS, FRAME_RATE_48_FPS,
        FRAME_RATE_50_FPS, FRAME_RATE_60_FPS, UNKNOWN
    }

    public enum StorageLocation {
        SDCARD, INTERNAL_STORAGE, UNKNOWN
    }
}
