/*
 * Bundles twelve callback objects through which the follow code reads flight state, mode, stage,
 * person, video and layout sizes, tracking rate, tracker telemetry, manual input, options and
 * trace session data. The object only stores these and hands them out; nothing here calls them.
 * Equality and hashing go through each callback's own equals and hashCode, so two bundles match
 * only when all twelve match.
 */
package app.follow;

import app.ui.ColorValueProvider;
import app.ui.PreferenceAction;
import app.ui.StateLambda;
import app.ui.StateValueGetter;
import app.ui.TraceSessionStarter;
import app.ui.DispatchTask;
import core.ValueProvider;
import a5.a_2;

public final class FollowControlProviders {
   public final DispatchTask readTrackerTelemetry;
   public final ValueProvider isFlying;
   public final ValueProvider currentMode;
   public final ValueProvider currentStage;
   public final StateValueGetter readPerson;
   public final StateValueGetter readVideoSize;
   public final StateValueGetter readLayoutSize;
   public final ColorValueProvider readTrackingFps;
   public final PreferenceAction readManualInput;
   public final StateLambda readOptions;
   public final ValueProvider readTraceSessionId;
   public final TraceSessionStarter ensureTraceSession;

   /**
    * Parameter order differs from field order: readTrackerTelemetry is the eighth argument though
    * it is declared first, so positional callers must follow this list. Nothing here rejects null
    * arguments.
    */
   public FollowControlProviders(ValueProvider isFlying, ValueProvider currentMode, ValueProvider currentStage, StateValueGetter readPerson, StateValueGetter readVideoSize, StateValueGetter readLayoutSize, ColorValueProvider readTrackingFps, DispatchTask readTrackerTelemetry, PreferenceAction readManualInput, StateLambda readOptions, ValueProvider readTraceSessionId, TraceSessionStarter ensureTraceSession) {
      this.isFlying = isFlying;
      this.currentMode = currentMode;
      this.currentStage = currentStage;
      this.readPerson = readPerson;
      this.readVideoSize = readVideoSize;
      this.readLayoutSize = readLayoutSize;
      this.readTrackingFps = readTrackingFps;
      this.readTrackerTelemetry = readTrackerTelemetry;
      this.readManualInput = readManualInput;
      this.readOptions = readOptions;
      this.readTraceSessionId = readTraceSessionId;
      this.ensureTraceSession = ensureTraceSession;
   }

   /**
    * The getters return the stored object typed as a_2 rather than as its declared field type.
    */
   public final a_2 getCurrentMode() {
      return this.currentMode;
   }

   public final a_2 getCurrentStage() {
      return this.currentStage;
   }

   public final a_2 getReadLayoutSize() {
      return this.readLayoutSize;
   }

   /**
    * Unlike the other getters, this one passes the field through a_2.of rather than returning it
    * directly.
    */
   public final a_2 getReadManualInput() {
      return a_2.of(this.readManualInput);
   }

   public final a_2 getReadPerson() {
      return this.readPerson;
   }

   /**
    * This side's fields have their own equals called on them, so a null field throws
    * NullPointerException instead of returning false. The identity check comes first, so an
    * instance still equals itself even then.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FollowControlProviders)) {
            return false;
         } else {
            FollowControlProviders that = (FollowControlProviders)other;
            if (this.isFlying.equals(that.isFlying) && this.currentMode.equals(that.currentMode) && this.currentStage.equals(that.currentStage) && this.readPerson.equals(that.readPerson) && this.readVideoSize.equals(that.readVideoSize) && this.readLayoutSize.equals(that.readLayoutSize) && this.readTrackingFps.equals(that.readTrackingFps) && this.readTrackerTelemetry.equals(that.readTrackerTelemetry) && this.readManualInput.equals(that.readManualInput) && this.readOptions.equals(that.readOptions) && this.readTraceSessionId.equals(that.readTraceSessionId) && this.ensureTraceSession.equals(that.ensureTraceSession)) {
               return true;
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   public final a_2 getReadVideoSize() {
      return this.readVideoSize;
   }

   public final a_2 getIsFlying() {
      return this.isFlying;
   }

   /**
    * Folds the twelve hashes in constructor-argument order with factor 31. Like equals, it needs
    * every field to be non-null.
    */
   @Override
   public final int hashCode() {
      return ((((((((((this.isFlying.hashCode() * 31 + this.currentMode.hashCode()) * 31 + this.currentStage.hashCode()) * 31 + this.readPerson.hashCode()) * 31 + this.readVideoSize.hashCode()) * 31 + this.readLayoutSize.hashCode()) * 31 + this.readTrackingFps.hashCode()) * 31 + this.readTrackerTelemetry.hashCode()) * 31 + this.readManualInput.hashCode()) * 31 + this.readOptions.hashCode()) * 31 + this.readTraceSessionId.hashCode()) * 31 + this.ensureTraceSession.hashCode();
   }

   @Override
   public final String toString() {
      return "FollowControlProviders(isFlying=" + this.isFlying + ", currentMode=" + this.currentMode + ", currentStage=" + this.currentStage + ", readPerson=" + this.readPerson + ", readVideoSize=" + this.readVideoSize + ", readLayoutSize=" + this.readLayoutSize + ", readTrackingFps=" + this.readTrackingFps + ", readTrackerTelemetry=" + this.readTrackerTelemetry + ", readManualInput=" + this.readManualInput + ", readOptions=" + this.readOptions + ", readTraceSessionId=" + this.readTraceSessionId + ", ensureTraceSession=" + this.ensureTraceSession + ")";
   }
}
