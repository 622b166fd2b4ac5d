// Stand-in for dji.keysdk.CameraKey (drone SDK): the camera values the simulated camera publishes.
// Each constant is the key's name, which create turns into a key.
package dji.keysdk;

public class CameraKey extends DJIKey {
    public static final String MODE = "MODE";
    public static final String FLAT_CAMERA_MODE = "FLAT_CAMERA_MODE";
    public static final String IS_RECORDING = "IS_RECORDING";
    public static final String CURRENT_VIDEO_RECORDING_TIME_IN_SECONDS = "CURRENT_VIDEO_RECORDING_TIME_IN_SECONDS";
    public static final String IS_SHOOTING_SINGLE_PHOTO = "IS_SHOOTING_SINGLE_PHOTO";
    public static final String EXPOSURE_COMPENSATION = "EXPOSURE_COMPENSATION";
    public static final String SDCARD_REMAINING_SPACE_IN_MB = "SDCARD_REMAINING_SPACE_IN_MB";

    private CameraKey(String name) {
        super(name);
    }

    public static CameraKey create(String name) {
        return new CameraKey(name);
    }
}
