/*
 * Builds, once at class load, an array indexed by PhotoFileFormat ordinal that maps RAW_AND_JPEG
 * to 1, RAW to 2 and JPEG to 3. Every other format keeps 0.
 */
package app.ui;

import camera.profile.ArmingState;
import dji.common.camera.SettingsDefinitions;

// Switch indexes for photo file formats.
public abstract class PhotoFormatSwitchMap {
   public static final int[] $SwitchMap$dji$common$camera$SettingsDefinitions$PhotoFileFormat;

   static {
      int[] statusMap = new int[ArmingState.values().length];
      try {
         statusMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ArmingState status = ArmingState.Idle;
         statusMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ArmingState status = ArmingState.Idle;
         statusMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ArmingState status = ArmingState.Idle;
         statusMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ArmingState status = ArmingState.Idle;
         statusMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      // Sizing from values().length gives each ordinal a slot. Each write sits in its own try, so
      // a constant that is missing at runtime raises a NoSuchFieldError that is swallowed; that
      // slot stays 0 while the others are still filled.
      int[] formatMap = new int[SettingsDefinitions.PhotoFileFormat.values().length];
      try {
         formatMap[SettingsDefinitions.PhotoFileFormat.RAW_AND_JPEG.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         formatMap[SettingsDefinitions.PhotoFileFormat.RAW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         formatMap[SettingsDefinitions.PhotoFileFormat.JPEG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$dji$common$camera$SettingsDefinitions$PhotoFileFormat = formatMap;
   }
}
