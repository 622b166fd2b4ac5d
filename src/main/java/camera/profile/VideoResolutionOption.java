/*
 * Holds one resolution choice: a display label, the resolution, and its list of frame rates, as
 * built by groupByResolution. equals and hashCode both cover all three fields. Two options
 * therefore match only when label, resolution and frame-rate list all match.
 */
package camera.profile;

import b5.k_2;

import dji.common.camera.SettingsDefinitions.VideoResolution;

import java.util.List;

public final class VideoResolutionOption {
   public final List frameRates;
   public final String label;
   public final VideoResolution resolution;

   public VideoResolutionOption(String label, VideoResolution resolution, List frameRates) {
      k_2.f(resolution, "resolution");
      this.label = label;
      this.resolution = resolution;
      this.frameRates = frameRates;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VideoResolutionOption)) {
         return false;
      } else {
         VideoResolutionOption option = (VideoResolutionOption)other;
         // Label and frame-rate list are compared through k_2.b, while resolution, an enum, is
         // compared by identity.
         if(!k_2.b(this.label, option.label)) {
            return false;
         } else if(this.resolution != option.resolution) {
            return false;
         } else if(!k_2.b(this.frameRates, option.frameRates)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Combines the label, resolution and frame-rate list hashes with the multiplier 31, in the
      // same field order that equals checks.
      return (this.label.hashCode() * 31 + this.resolution.hashCode()) * 31 + this.frameRates.hashCode();
   }

   /**
    * Produces text such as VideoResolutionOption(label=4K, resolution=RESOLUTION_3840x2160,
    * frameRates=[FRAME_RATE_24_FPS]).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder withPrefix = builder.append("VideoResolutionOption(label=");
      String label = this.label;
      StringBuilder withLabel = withPrefix.append(label).append(", resolution=");
      VideoResolution resolution = this.resolution;
      StringBuilder withResolution = withLabel.append(resolution).append(", frameRates=");
      List frameRates = this.frameRates;
      return withResolution.append(frameRates).append(")").toString();
   }
}
