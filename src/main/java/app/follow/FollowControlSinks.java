/*
 * Bundles six setter callbacks that the follow code writes its results through: mode, stage,
 * reference, snapshot, locked flag and error. It only stores them. Equality and hashing use each
 * setter's own equals and hashCode in constructor order.
 */
package app.follow;

import app.ui.StateSetterLambda;
import a5.c_2;

public final class FollowControlSinks {
   public final StateSetterLambda setFollowSnapshot;
   public final StateSetterLambda setFollowMode;
   public final StateSetterLambda setFollowStage;
   public final StateSetterLambda setFollowReference;
   public final StateSetterLambda setLocked;
   public final StateSetterLambda setFollowError;

   /**
    * The snapshot setter is the fourth argument, after the reference setter, even though it is
    * declared first among the fields. Nulls are not rejected here.
    */
   public FollowControlSinks(StateSetterLambda setFollowMode, StateSetterLambda setFollowStage, StateSetterLambda setFollowReference, StateSetterLambda setFollowSnapshot, StateSetterLambda setLocked, StateSetterLambda setFollowError) {
      this.setFollowMode = setFollowMode;
      this.setFollowStage = setFollowStage;
      this.setFollowReference = setFollowReference;
      this.setFollowSnapshot = setFollowSnapshot;
      this.setLocked = setLocked;
      this.setFollowError = setFollowError;
   }

   /**
    * Only the mode setter has a getter, and it is typed as c_2.
    */
   public final c_2 getSetFollowMode() {
      return this.setFollowMode;
   }

   /**
    * A null field throws NullPointerException here rather than yielding false, because this side's
    * setters are called directly.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FollowControlSinks)) {
            return false;
         } else {
            FollowControlSinks that = (FollowControlSinks)other;
            if (this.setFollowMode.equals(that.setFollowMode) && this.setFollowStage.equals(that.setFollowStage) && this.setFollowReference.equals(that.setFollowReference) && this.setFollowSnapshot.equals(that.setFollowSnapshot) && this.setLocked.equals(that.setLocked) && this.setFollowError.equals(that.setFollowError)) {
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
    * Combines the six hashes with factor 31 in the order mode, stage, reference, snapshot, locked,
    * error.
    */
   @Override
   public final int hashCode() {
      return ((((this.setFollowMode.hashCode() * 31 + this.setFollowStage.hashCode()) * 31 + this.setFollowReference.hashCode()) * 31 + this.setFollowSnapshot.hashCode()) * 31 + this.setLocked.hashCode()) * 31 + this.setFollowError.hashCode();
   }

   @Override
   public final String toString() {
      return "FollowControlSinks(setFollowMode=" + this.setFollowMode + ", setFollowStage=" + this.setFollowStage + ", setFollowReference=" + this.setFollowReference + ", setFollowSnapshot=" + this.setFollowSnapshot + ", setLocked=" + this.setLocked + ", setFollowError=" + this.setFollowError + ")";
   }
}
