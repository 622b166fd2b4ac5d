/*
 * A callback that takes a forced flag and an optional message, and first clears flagState. It then
 * reads the home-location time and the known flag from DjiBridge. If the call is not forced and
 * the event is not both newer than startTime and flagged, the only effect is that the message may
 * be shown. Otherwise it moves timeState forward, may set activeState, pushes deadlineState to now
 * plus any remaining delay and padding, and sets doneState. Every timestamp write goes through
 * max, so timeState and deadlineState never move backwards.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import app.dji.bridge.DjiBridge;
import app.graph.LandingController;

public final class TimedRefreshAction implements a5.e_2 {
   public final LandingController source;
   public final long startTime;
   public final String key;
   public final d0.a0_2 flagState;
   public final d0.g0_2 timeState;
   public final d0.a0_2 activeState;
   public final d0.a0_2 nameState;
   public final d0.a0_2 readyState;
   public final d0.g0_2 delayState;
   public final d0.g0_2 deadlineState;
   public final d0.a0_2 doneState;
   public final Context context;


   public TimedRefreshAction(LandingController source, long startTime, String key, d0.a0_2 flagState, d0.g0_2 timeState, d0.a0_2 activeState, d0.a0_2 nameState, d0.a0_2 readyState, d0.g0_2 delayState, d0.g0_2 deadlineState, d0.a0_2 doneState, Context context) {
      this.source = source;
      this.startTime = startTime;
      this.key = key;
      this.flagState = flagState;
      this.timeState = timeState;
      this.activeState = activeState;
      this.nameState = nameState;
      this.readyState = readyState;
      this.delayState = delayState;
      this.deadlineState = deadlineState;
      this.doneState = doneState;
      this.context = context;
   }

   @Override
   public final Object invoke(Object forced, Object text) {
      boolean requested = ((Boolean)forced).booleanValue();
      String message = (String)text;
      this.flagState.setValue(Boolean.FALSE);
      // getClass throws a NullPointerException when source is null.
      this.source.getClass();
      DjiBridge bridge = DjiBridge.INSTANCE;
      Long eventTime;
      // A zero homeLocationSinceMs is treated as no event, so eventTime stays null.
      if(DjiBridge.homeLocationSinceMs != 0L) {
         eventTime = Long.valueOf(DjiBridge.homeLocationSinceMs);
      } else {
         eventTime = null;
      }

      boolean isNewer;
      // For example, with startTime 1000, timeState 900 and an event at 1200, isNewer is true.
      // When both values are at most 1000, isNewer is false.
      if(this.timeState.e() > this.startTime || eventTime != null && eventTime.longValue() > this.startTime) {
         isNewer = true;
      } else {
         isNewer = false;
      }

      Boolean eventFlag = null;
      // When the SDK is absent, eventFlag stays null, so flagSet cannot be true.
      if(DjiBridge.isSdkPresent()) {
         eventFlag = Boolean.valueOf(DjiBridge.homeLocationKnown);
      }

      boolean flagSet = b5.k_2.b(eventFlag, Boolean.valueOf(true));
      // On this branch no timestamp or flag other than flagState changes. A non-null message is
      // shown only after it passes the k5.e_2.t check.
      if(!requested && (!isNewer || !flagSet)) {
         if(message != null && !k5.e_2.t(message)) {
            DeactivateContinuation.showMessage(this.context, message);
         }
      } else {
         long baseTime;
         if(eventTime != null) {
            baseTime = eventTime.longValue();
         } else {
            // With no event time, the current elapsedRealtime is used as the base.
            baseTime = SystemClock.elapsedRealtime();
         }

         this.timeState.f(Math.max(this.timeState.e(), baseTime));
         if(flagSet) {
            this.activeState.setValue(Boolean.TRUE);
         }

         long now = SystemClock.elapsedRealtime();
         long remaining;
         // Keep the remaining delay only while the same key is ready and its delay is still running
         if(b5.k_2.b((String)this.nameState.getValue(), this.key) && ((Boolean)this.readyState.getValue()).booleanValue() && this.delayState.e() > now && (remaining = this.delayState.e() - now) >= 0L) {
            ;
         } else {
            remaining = 0L;
         }

         long padding;
         if(remaining > 0L) {
            // The extra 500 ms is added only when a delay is still running.
            padding = 500L;
         } else {
            padding = 0L;
         }

         // For example, remaining 2000 gives a deadline of now + 2500, and remaining 0 gives now.
         // max keeps any later deadline that was already stored.
         this.deadlineState.f(Math.max(this.deadlineState.e(), now + remaining + padding));
         this.doneState.setValue(Boolean.TRUE);
      }

      return N4.o_2.a;
   }
}
