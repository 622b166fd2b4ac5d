/*
 * Builds, once at class load, lookup tables indexed by enum ordinal for several enums, each sized
 * from values().length so every ordinal has a slot. Listed entries get small case numbers starting
 * at 1, and every slot not written stays 0. Only the PhotoFileFormat table is stored in a field;
 * the other arrays are locals of the static block.
 */
package app.ui;

import app.dji.bridge.FlightMode;
import camera.profile.CaptureMode;
import camera.profile.CameraProfile;
import dji.common.camera.SettingsDefinitions;

public abstract class EnumSwitchMap {
    /**
     * Maps SettingsDefinitions.PhotoFileFormat ordinals to 1 for RAW, 2 for JPEG and 3 for
     * RAW_AND_JPEG; any other format reads 0, e.g. photoFileFormatOrdinals[JPEG.ordinal()] is 2.
     */
    public static final int[] photoFileFormatOrdinals;

    static {
        int[] colorProfiles = new int[FlightMode.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError raised in one leaves just that
        // slot at 0 while the rest of the table is still filled.
        try {
            colorProfiles[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FlightMode profile = FlightMode.CINE;
            colorProfiles[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FlightMode profile = FlightMode.CINE;
            colorProfiles[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] videoStyles = new int[CameraProfile.values().length];
        try {
            videoStyles[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CameraProfile style = CameraProfile.Cine;
            videoStyles[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CameraProfile style = CameraProfile.Cine;
            videoStyles[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] flightCommands = new int[FlightAction.values().length];
        try {
            flightCommands[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FlightAction command = FlightAction.Takeoff;
            flightCommands[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] speedPresets = new int[SpeedPreset.values().length];
        // Here the numbers run in reverse of the index: ordinal 2 maps to 1, ordinal 1 to 2 and
        // ordinal 0 to 3.
        try {
            speedPresets[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SpeedPreset preset = SpeedPreset.Normal;
            speedPresets[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SpeedPreset preset = SpeedPreset.Normal;
            speedPresets[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] responsePresets = new int[ResponsePreset.values().length];
        // Same reversed layout as speedPresets, with three slots filled.
        try {
            responsePresets[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResponsePreset preset = ResponsePreset.Normal;
            responsePresets[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResponsePreset preset = ResponsePreset.Normal;
            responsePresets[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] distanceStates = new int[DistanceResult.values().length];
        try {
            distanceStates[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DistanceResult distance = DistanceResult.TooClose;
            distanceStates[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] captureModes = new int[CaptureMode.values().length];
        // Ordinal 1 gets 1 and ordinal 0 gets 2, so the order is swapped here too.
        try {
            captureModes[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CaptureMode mode = CaptureMode.Photo;
            captureModes[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] photoFormats = new int[SettingsDefinitions.PhotoFileFormat.values().length];
        try {
            // These slots are located through ordinal() rather than fixed indexes, so each value
            // lands on its constant wherever that constant falls in the enum's order.
            photoFormats[SettingsDefinitions.PhotoFileFormat.RAW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            photoFormats[SettingsDefinitions.PhotoFileFormat.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            photoFormats[SettingsDefinitions.PhotoFileFormat.RAW_AND_JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        photoFileFormatOrdinals = photoFormats;
        int[] settingsTabs = new int[TabItem.values().length];
        // Six tab slots are filled in index order, ordinal n mapping to n + 1.
        try {
            settingsTabs[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TabItem tab = TabItem.Camera;
            settingsTabs[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TabItem tab = TabItem.Camera;
            settingsTabs[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TabItem tab = TabItem.Camera;
            settingsTabs[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TabItem tab = TabItem.Camera;
            settingsTabs[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TabItem tab = TabItem.Camera;
            settingsTabs[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
