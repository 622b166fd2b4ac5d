/*
 * Holds three message texts, named for an unavailable virtual stick and two command-rejection
 * cases, with value equality over all three.
 */
package app.follow;

import b5.k_2;

public final class FollowControlStrings {
   public final String virtualStickUnavailable;
   public final String commandRejectedVsDisabled;
   public final String commandRejectedLogcat;

   /**
    * Stores the texts without checks, so any of them may be null.
    */
   public FollowControlStrings(String virtualStickUnavailable, String commandRejectedVsDisabled, String commandRejectedLogcat) {
      this.virtualStickUnavailable = virtualStickUnavailable;
      this.commandRejectedVsDisabled = commandRejectedVsDisabled;
      this.commandRejectedLogcat = commandRejectedLogcat;
   }

   /**
    * Compares the fields pairwise with k_2.b in declaration order and stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowControlStrings)) {
         return false;
      } else {
         FollowControlStrings that = (FollowControlStrings)other;
         if (!k_2.b(this.virtualStickUnavailable, that.virtualStickUnavailable)) {
            return false;
         } else if (!k_2.b(this.commandRejectedVsDisabled, that.commandRejectedVsDisabled)) {
            return false;
         } else {
            return k_2.b(this.commandRejectedLogcat, that.commandRejectedLogcat);
         }
      }
   }

   /**
    * Calls String.hashCode on each text, so a null text makes this throw NullPointerException.
    */
   @Override
   public final int hashCode() {
      return (this.virtualStickUnavailable.hashCode() * 31 + this.commandRejectedVsDisabled.hashCode()) * 31 + this.commandRejectedLogcat.hashCode();
   }

   @Override
   public final String toString() {
      return "FollowControlStrings(virtualStickUnavailable=" + this.virtualStickUnavailable + ", commandRejectedVsDisabled=" + this.commandRejectedVsDisabled + ", commandRejectedLogcat=" + this.commandRejectedLogcat + ")";
   }
}
