/*
 * Records one processed manual stick command: four scaled axis values, four flags saying which
 * axes had nonzero gated input this cycle, and derived presence flags. MutableRect.computeCommand
 * builds it. An axis counts as present when its flag is set or its value is nonzero, so a
 * still-nonzero smoothed value stays present after the input returns to zero. Equality, hashing
 * and the string form use only the eight constructor values, since the derived flags follow from
 * them.
 */
package app.follow;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class FollowManualCommandSnapshot {
   public final float foreAftVs;
   public final float lateralVs;
   public final float yawVs;
   public final float verticalVs;
   public final boolean foreAftActive;
   public final boolean lateralActive;
   public final boolean yawActive;
   public final boolean verticalActive;
   /**
    * There is no yaw counterpart among the presence flags; yaw is tracked only through yawActive
    * and yawVs.
    */
   public final boolean hasForeAft;
   public final boolean hasLateral;
   public final boolean hasVertical;
   /**
    * Unlike the presence flags, this looks only at the active flags. A snapshot with nonzero
    * values but all four flags false reports false.
    */
   public final boolean anyActive;

   public FollowManualCommandSnapshot(float foreAftVs, float lateralVs, float yawVs, float verticalVs, boolean foreAftActive, boolean lateralActive, boolean yawActive, boolean verticalActive) {
      this.foreAftVs = foreAftVs;
      this.lateralVs = lateralVs;
      this.yawVs = yawVs;
      this.verticalVs = verticalVs;
      this.foreAftActive = foreAftActive;
      this.lateralActive = lateralActive;
      this.yawActive = yawActive;
      this.verticalActive = verticalActive;
      // present is reused for all three axes. For example, foreAftActive false with foreAftVs 0.5
      // gives true, while false with 0.0 or -0.0 gives false, because -0.0F == 0.0F in Java.
      boolean present;
      if (!foreAftActive && foreAftVs == 0.0F) {
         present = false;
      } else {
         present = true;
      }

      this.hasForeAft = present;
      if (!lateralActive && lateralVs == 0.0F) {
         present = false;
      } else {
         present = true;
      }

      this.hasLateral = present;
      if (!verticalActive && verticalVs == 0.0F) {
         present = false;
      } else {
         present = true;
      }

      this.hasVertical = present;
      this.anyActive = foreAftActive || lateralActive || yawActive || verticalActive;
   }

   public final boolean getAnyActive() {
      return this.anyActive;
   }

   public final boolean getForeAftActive() {
      return this.foreAftActive;
   }

   public final boolean getHasForeAft() {
      return this.hasForeAft;
   }

   public final float getForeAftVs() {
      return this.foreAftVs;
   }

   public final boolean getHasLateral() {
      return this.hasLateral;
   }

   public final float getLateralVs() {
      return this.lateralVs;
   }

   public final boolean getVerticalActive() {
      return this.verticalActive;
   }

   public final boolean getHasVertical() {
      return this.hasVertical;
   }

   public final float getVerticalVs() {
      return this.verticalVs;
   }

   public final float getYawVs() {
      return this.yawVs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowManualCommandSnapshot)) {
         return false;
      } else {
         FollowManualCommandSnapshot that = (FollowManualCommandSnapshot)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
         // used for the presence flags.
         if (Float.compare(this.foreAftVs, that.foreAftVs) != 0) {
            return false;
         } else if (Float.compare(this.lateralVs, that.lateralVs) != 0) {
            return false;
         } else if (Float.compare(this.yawVs, that.yawVs) != 0) {
            return false;
         } else if (Float.compare(this.verticalVs, that.verticalVs) != 0) {
            return false;
         } else if (this.foreAftActive != that.foreAftActive) {
            return false;
         } else if (this.lateralActive != that.lateralActive) {
            return false;
         } else if (this.yawActive != that.yawActive) {
            return false;
         } else {
            return this.verticalActive == that.verticalActive;
         }
      }
   }

   /**
    * Feeds the four floats, then the first three active flags, through the a_2 chain with 31.
    * Boolean.hashCode(verticalActive) is added outside that chain.
    */
   @Override
   public final int hashCode() {
      return a_2.e(a_2.e(a_2.e(a_2.b(this.verticalVs, a_2.b(this.yawVs, a_2.b(this.lateralVs, Float.hashCode(this.foreAftVs) * 31, 31), 31), 31), this.foreAftActive, 31), this.lateralActive, 31), this.yawActive, 31) + Boolean.hashCode(this.verticalActive);
   }

   @Override
   public final String toString() {
      return "FollowManualCommandSnapshot(foreAftVs=" + this.foreAftVs + ", lateralVs=" + this.lateralVs + ", yawVs=" + this.yawVs + ", verticalVs=" + this.verticalVs + ", foreAftActive=" + this.foreAftActive + ", lateralActive=" + this.lateralActive + ", yawActive=" + this.yawActive + ", verticalActive=" + this.verticalActive + ")";
   }
}
