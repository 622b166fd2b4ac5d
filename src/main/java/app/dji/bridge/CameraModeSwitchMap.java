/*
 * Builds tables, once at class initialization, that map enum positions to small case numbers. Each
 * assignment has its own NoSuchFieldError catch, so a constant missing at run time leaves its slot
 * at 0 while the other slots still fill in. Camera modes map to 1–4 in the order record, photo,
 * download and playback. The FlightMode table is filled at fixed positions 0–2, not by looking up
 * ordinals.
 */
package app.dji.bridge;

import dji.common.camera.SettingsDefinitions;

public abstract class CameraModeSwitchMap {
    /**
     * Indexed by CameraMode.ordinal(). A 0 entry marks a mode that has no case number.
     */
    public static final int[] $SwitchMap$dji$common$camera$SettingsDefinitions$CameraMode;
    public static final int[] $SwitchMap$app$dji$bridge$FlightMode;

    static {
        int[] cameraModes = new int[SettingsDefinitions.CameraMode.values().length];
        try {
            cameraModes[SettingsDefinitions.CameraMode.RECORD_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cameraModes[SettingsDefinitions.CameraMode.SHOOT_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cameraModes[SettingsDefinitions.CameraMode.MEDIA_DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cameraModes[SettingsDefinitions.CameraMode.PLAYBACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dji$common$camera$SettingsDefinitions$CameraMode = cameraModes;
        int[] profiles = new int[FlightMode.values().length];
        try {
            // These fixed indexes need FlightMode to have at least three constants. With
            // fewer, ArrayIndexOutOfBoundsException is thrown, and the NoSuchFieldError catch does
            // not stop it.
            profiles[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading FlightMode.CINE raises NoSuchFieldError if that constant is missing, and the
            // catch then skips this slot. The value that was read is not used.
            FlightMode profile = FlightMode.CINE;
            profiles[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FlightMode profile = FlightMode.CINE;
            profiles[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] isoValues = new int[SettingsDefinitions.ISO.values().length];
        try {
            isoValues[SettingsDefinitions.ISO.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            isoValues[SettingsDefinitions.ISO.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            isoValues[SettingsDefinitions.ISO.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dji$bridge$FlightMode = profiles;
    }
}
