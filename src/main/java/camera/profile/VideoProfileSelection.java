/*
 * Immutable pair of one video resolution and one frame rate, compared by value so equal pairs
 * count as one. groupByResolution reads resolution to pick a group and frameRate to fill that
 * group's frame-rate list.
 */
package camera.profile;

import b5.k_2;

import dji.common.camera.SettingsDefinitions.VideoFrameRate;
import dji.common.camera.SettingsDefinitions.VideoResolution;

public final class VideoProfileSelection {
   public final VideoFrameRate frameRate;
   public final VideoResolution resolution;

   public VideoProfileSelection(VideoResolution resolution, VideoFrameRate frameRate) {
      k_2.f(resolution, "resolution");
      k_2.f(frameRate, "frameRate");
      this.resolution = resolution;
      this.frameRate = frameRate;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VideoProfileSelection)) {
         return false;
      } else {
         VideoProfileSelection selection = (VideoProfileSelection)other;
         // Both fields are enum constants, so identity comparison gives value equality.
         if(this.resolution != selection.resolution) {
            return false;
         } else {
            return this.frameRate == selection.frameRate;
         }
      }
   }

   public final VideoFrameRate getFrameRate() {
      return this.frameRate;
   }

   public final VideoResolution getResolution() {
      return this.resolution;
   }

   /**
    * Resolution hash times 31 plus frame-rate hash, built from the same two fields equals
    * compares, so equal selections hash alike.
    */
   public final int hashCode() {
      return this.frameRate.hashCode() + this.resolution.hashCode() * 31;
   }

   /**
    * Produces text such as VideoProfileSelection(resolution=RESOLUTION_1920x1080,
    * frameRate=FRAME_RATE_30_FPS).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder withPrefix = builder.append("VideoProfileSelection(resolution=");
      VideoResolution resolution = this.resolution;
      StringBuilder withResolution = withPrefix.append(resolution).append(", frameRate=");
      VideoFrameRate frameRate = this.frameRate;
      return withResolution.append(frameRate).append(")").toString();
   }
}
