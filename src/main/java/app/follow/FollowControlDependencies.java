/*
 * Groups the follow controller's inputs into one value object. The caller supplies text, provider
 * callbacks and output sinks. The vehicle and trace objects are always the shared INSTANCE
 * singletons. Equality, hashing and the string form cover all five fields in the same order.
 */
package app.follow;

import b5.k_2;

public final class FollowControlDependencies {
   public final FollowControlAnchors traceSink;
   public final VehicleHolder vehicle;
   public final FollowControlStrings strings;
   public final FollowControlProviders providers;
   public final FollowControlSinks sinks;

   public FollowControlDependencies(FollowControlStrings strings, FollowControlProviders providers, FollowControlSinks sinks) {
      this.strings = strings;
      this.providers = providers;
      this.sinks = sinks;
      // These are not constructor arguments, so every instance holds the same vehicle and trace
      // objects. Two instances can therefore differ only through strings, providers and sinks.
      this.vehicle = VehicleHolder.INSTANCE;
      this.traceSink = FollowControlAnchors.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowControlDependencies)) {
         return false;
      } else {
         FollowControlDependencies that = (FollowControlDependencies)other;
         if (!k_2.b(this.strings, that.strings)) {
            return false;
         } else if (!k_2.b(this.providers, that.providers)) {
            return false;
         } else if (!k_2.b(this.sinks, that.sinks)) {
            return false;
         } else if (!k_2.b(this.vehicle, that.vehicle)) {
            return false;
         } else {
            return k_2.b(this.traceSink, that.traceSink);
         }
      }
   }

   /**
    * Calls hashCode on each field directly, so a null strings, providers or sinks argument makes
    * this throw NullPointerException even though the constructor accepts it.
    */
   @Override
   public final int hashCode() {
      return (((this.strings.hashCode() * 31 + this.providers.hashCode()) * 31 + this.sinks.hashCode()) * 31 + this.vehicle.hashCode()) * 31 + this.traceSink.hashCode();
   }

   @Override
   public final String toString() {
      return "FollowControlDependencies(strings=" + this.strings + ", providers=" + this.providers + ", sinks=" + this.sinks + ", vehicle=" + this.vehicle + ", traceSink=" + this.traceSink + ")";
   }
}
