/*
 * Carries one raw manual stick reading of four floats: fore-aft, lateral, yaw and vertical.
 * MutableRect.computeCommand gates, smooths and scales these values. The reading is compared and
 * hashed by value.
 */
package app.follow;

public final class FollowManualControlInput {
   public final float foreAft;
   public final float lateral;
   public final float yaw;
   public final float vertical;

   public FollowManualControlInput(float foreAft, float lateral, float yaw, float vertical) {
      this.foreAft = foreAft;
      this.lateral = lateral;
      this.yaw = yaw;
      this.vertical = vertical;
   }

   /**
    * Float.compare makes NaN equal to NaN and makes 0.0 and -0.0 unequal. A reading of -0.0 on any
    * axis is therefore not equal to one of 0.0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowManualControlInput)) {
         return false;
      } else {
         FollowManualControlInput that = (FollowManualControlInput)other;
         if (Float.compare(this.foreAft, that.foreAft) != 0) {
            return false;
         } else if (Float.compare(this.lateral, that.lateral) != 0) {
            return false;
         } else if (Float.compare(this.yaw, that.yaw) != 0) {
            return false;
         } else {
            return Float.compare(this.vertical, that.vertical) == 0;
         }
      }
   }

   /**
    * Uses Float.hashCode per axis, which agrees with the Float.compare-based equals above.
    */
   @Override
   public final int hashCode() {
      return ((Float.hashCode(this.foreAft) * 31 + Float.hashCode(this.lateral)) * 31 + Float.hashCode(this.yaw)) * 31 + Float.hashCode(this.vertical);
   }

   @Override
   public final String toString() {
      return "FollowManualControlInput(foreAft=" + this.foreAft + ", lateral=" + this.lateral + ", yaw=" + this.yaw + ", vertical=" + this.vertical + ")";
   }
}
