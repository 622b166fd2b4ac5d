/*
 * Builds a static table that maps each VideoFrameRate ordinal to a case number, which toFps and
 * frameRateLabel switch on. The 24, 25, 30, 48, 50 and 60 fps constants get 1 to 6, and every
 * other constant keeps 0. Each write sits in its own try block that catches NoSuchFieldError, so a
 * constant missing from VideoFrameRate at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package camera.profile;

import dji.common.camera.SettingsDefinitions.VideoFrameRate;

public abstract class FrameRateSwitchMap {
   /**
    * Indexed by VideoFrameRate.ordinal(), so one lookup gives the case number with no map or
    * string compare.
    */
   public static final int[] $SwitchMap$dji$common$camera$SettingsDefinitions$VideoFrameRate;

   static {
      // Sized by values().length so every ordinal is a valid index. A slot not set below stays 0,
      // which reaches the default branch in both switches.
      int[] frameRateMapping = new int[VideoFrameRate.values().length];
      try {
         frameRateMapping[VideoFrameRate.FRAME_RATE_24_FPS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         frameRateMapping[VideoFrameRate.FRAME_RATE_25_FPS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         frameRateMapping[VideoFrameRate.FRAME_RATE_30_FPS.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         frameRateMapping[VideoFrameRate.FRAME_RATE_48_FPS.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         frameRateMapping[VideoFrameRate.FRAME_RATE_50_FPS.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         frameRateMapping[VideoFrameRate.FRAME_RATE_60_FPS.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      // Assigned only after all six slots are filled, so readers never see a half-built table.
      $SwitchMap$dji$common$camera$SettingsDefinitions$VideoFrameRate = frameRateMapping;

      // Drone model mapping: built but never stored
      int[] modelMapping = new int[DroneModel.values().length];
      try {
         modelMapping[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         DroneModel model = DroneModel.MavicMini1;
         modelMapping[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         DroneModel model = DroneModel.MavicMini1;
         modelMapping[0] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         DroneModel model = DroneModel.MavicMini1;
         modelMapping[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
