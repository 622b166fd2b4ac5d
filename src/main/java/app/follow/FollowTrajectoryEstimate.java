/*
 * Immutable motion estimate: two direction components, a speed, whether the direction is reliable,
 * whether the estimate is fresh, and a FreezeReason. It is compared and hashed by value.
 */
package app.follow;

public final class FollowTrajectoryEstimate {
   public final float directionX;
   public final float directionDepth;
   public final float speedNormPerSec;
   public final boolean hasReliableDirection;
   public final boolean fresh;
   public final FreezeReason freezeReason;

   /**
    * Performs no checks, so freezeReason may be passed as null. hashCode then throws
    * NullPointerException, because it calls freezeReason.hashCode.
    */
   public FollowTrajectoryEstimate(float directionX, float directionDepth, float speedNormPerSec, boolean hasReliableDirection, boolean fresh, FreezeReason freezeReason) {
      this.directionX = directionX;
      this.directionDepth = directionDepth;
      this.speedNormPerSec = speedNormPerSec;
      this.hasReliableDirection = hasReliableDirection;
      this.fresh = fresh;
      this.freezeReason = freezeReason;
   }

   /**
    * The floats use Float.compare, so NaN fields still compare equal. freezeReason is compared
    * with == rather than equals, so two distinct but equal FreezeReason objects make the estimates
    * unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FollowTrajectoryEstimate)) {
            return false;
         } else {
            FollowTrajectoryEstimate that = (FollowTrajectoryEstimate)other;
            if (Float.compare(this.directionX, that.directionX) == 0 && Float.compare(this.directionDepth, that.directionDepth) == 0 && Float.compare(this.speedNormPerSec, that.speedNormPerSec) == 0 && this.hasReliableDirection == that.hasReliableDirection && this.fresh == that.fresh && this.freezeReason == that.freezeReason) {
               return true;
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ((((Float.hashCode(this.directionX) * 31 + Float.hashCode(this.directionDepth)) * 31 + Float.hashCode(this.speedNormPerSec)) * 31 + Boolean.hashCode(this.hasReliableDirection)) * 31 + Boolean.hashCode(this.fresh)) * 31 + this.freezeReason.hashCode();
   }

   @Override
   public final String toString() {
      return "FollowTrajectoryEstimate(directionX=" + this.directionX + ", directionDepth=" + this.directionDepth + ", speedNormPerSec=" + this.speedNormPerSec + ", hasReliableDirection=" + this.hasReliableDirection + ", fresh=" + this.fresh + ", freezeReason=" + this.freezeReason + ")";
   }
}
