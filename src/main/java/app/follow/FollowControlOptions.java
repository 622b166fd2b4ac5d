/*
 * Holds one immutable set of follow settings: five on/off switches and four tuning objects for
 * gimbal, yaw, forward and lateral translation. Besides the stored fields, equals, hashCode and
 * toString also carry fixed values that are never stored: two false flags and 0.02. Those settings
 * therefore cannot vary between instances. MutableRect.computeCommand hands an instance to
 * GimbalMath.gatedCommand for each stick axis.
 */
package app.follow;

import b5.k_2;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class FollowControlOptions {
   public final boolean reliefTrackingEnabled;
   public final boolean manualGimbalFramingEnabled;
   public final boolean manualVerticalForeAftEnabled;
   public final boolean lockSticksEnabled;
   public final boolean traceEnabled;
   public final GimbalFollowTuning gimbalTuning;
   public final SimplePDTuning yawTuning;
   public final SimplePDTuning translationTuning;
   public final SimplePDTuning lateralTranslationTuning;

   /**
    * The four tuning objects go through k_2.f with their parameter names before any field is
    * assigned. The five booleans are taken as they are.
    */
   public FollowControlOptions(boolean reliefTrackingEnabled, boolean manualGimbalFramingEnabled, boolean manualVerticalForeAftEnabled, boolean lockSticksEnabled, boolean traceEnabled, GimbalFollowTuning gimbalTuning, SimplePDTuning yawTuning, SimplePDTuning translationTuning, SimplePDTuning lateralTranslationTuning) {
      k_2.f(gimbalTuning, "gimbalTuning");
      k_2.f(yawTuning, "yawTuning");
      k_2.f(translationTuning, "translationTuning");
      k_2.f(lateralTranslationTuning, "lateralTranslationTuning");
      this.reliefTrackingEnabled = reliefTrackingEnabled;
      this.manualGimbalFramingEnabled = manualGimbalFramingEnabled;
      this.manualVerticalForeAftEnabled = manualVerticalForeAftEnabled;
      this.lockSticksEnabled = lockSticksEnabled;
      this.traceEnabled = traceEnabled;
      this.gimbalTuning = gimbalTuning;
      this.yawTuning = yawTuning;
      this.translationTuning = translationTuning;
      this.lateralTranslationTuning = lateralTranslationTuning;
   }

   public final boolean getLockSticksEnabled() {
      return this.lockSticksEnabled;
   }

   public final boolean getManualGimbalFramingEnabled() {
      return this.manualGimbalFramingEnabled;
   }

   public final boolean getReliefTrackingEnabled() {
      return this.reliefTrackingEnabled;
   }

   public final SimplePDTuning getTranslationTuning() {
      return this.translationTuning;
   }

   public final SimplePDTuning getYawTuning() {
      return this.yawTuning;
   }

   /**
    * Compares every stored field, and compares the tuning objects with k_2.b. The Float.compare of
    * the literal 0.02 with itself always succeeds, so the fixed deadband never makes two instances
    * unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FollowControlOptions)) {
            return false;
         } else {
            FollowControlOptions that = (FollowControlOptions)other;
            if (this.reliefTrackingEnabled == that.reliefTrackingEnabled && this.manualGimbalFramingEnabled == that.manualGimbalFramingEnabled && this.manualVerticalForeAftEnabled == that.manualVerticalForeAftEnabled && this.lockSticksEnabled == that.lockSticksEnabled && Float.compare(0.02F, 0.02F) == 0 && this.traceEnabled == that.traceEnabled && k_2.b(this.gimbalTuning, that.gimbalTuning) && k_2.b(this.yawTuning, that.yawTuning) && k_2.b(this.translationTuning, that.translationTuning) && k_2.b(this.lateralTranslationTuning, that.lateralTranslationTuning)) {
               return true;
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Mixes the booleans in the order relief, false, false, manual framing, manual vertical, lock
    * sticks, 0.02, trace, then adds the four tuning hashes with factor 31. The constants sit where
    * toString prints frontFollowEnabled, parallelFollowEnabled and manualStickDeadband.
    */
   @Override
   public final int hashCode() {
      int result = a_2.e(a_2.b(0.02F, a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(Boolean.hashCode(this.reliefTrackingEnabled) * 31, false, 31), false, 31), this.manualGimbalFramingEnabled, 31), this.manualVerticalForeAftEnabled, 31), this.lockSticksEnabled, 31), 31), this.traceEnabled, 31);
      return (((result + this.gimbalTuning.hashCode()) * 31 + this.yawTuning.hashCode()) * 31 + this.translationTuning.hashCode()) * 31 + this.lateralTranslationTuning.hashCode();
   }

   @Override
   public final String toString() {
      // The 0.02 printed as manualStickDeadband is the same size below which MutableRect.scaleAxis
      // returns 0 for an inactive axis.
      return "FollowControlOptions(reliefTrackingEnabled=" + this.reliefTrackingEnabled + ", frontFollowEnabled=false, parallelFollowEnabled=false, manualGimbalFramingEnabled=" + this.manualGimbalFramingEnabled + ", manualVerticalForeAftEnabled=" + this.manualVerticalForeAftEnabled + ", lockSticksEnabled=" + this.lockSticksEnabled + ", manualStickDeadband=0.02, traceEnabled=" + this.traceEnabled + ", gimbalTuning=" + this.gimbalTuning + ", yawTuning=" + this.yawTuning + ", translationTuning=" + this.translationTuning + ", lateralTranslationTuning=" + this.lateralTranslationTuning + ")";
   }
}
