/*
 * Keeps DjiBridge.stickListener in step with the follow mode. Each run reads flagState, modeState
 * and overrideState, then either clears the listener and writes 0.0 to all four flows, or installs
 * a new FloatTransitionAction built from the captured flows, states, scope and context. Every
 * captured value sits in a final field, and create copies them all into a fresh instance with a
 * new completion, which invoke then runs. The body never suspends and always returns N4.o_2.a.
 */
package app.ui;

import android.content.Context;

import app.dji.bridge.DjiBridge;
import camera.profile.FollowMode;

public final class StatusCoroutine extends T4.i implements a5.e_2 {
   public final app.graph.LandingController owner;
   public final p5.q_2 firstFlow;
   public final p5.q_2 secondFlow;
   public final p5.q_2 thirdFlow;
   public final p5.q_2 fourthFlow;
   public final d0.a0_2 flagState;
   public final d0.a0_2 modeState;
   public final d0.a0_2 overrideState;
   public final m5.t_2 scope;
   public final Context context;
   public final d0.a0_2 firstState;
   public final d0.a0_2 secondState;
   public final d0.a0_2 thirdState;
   public final d0.a0_2 fourthState;
   public final d0.a0_2 fifthState;
   public final d0.a0_2 sixthState;
   public final app.graph.LandingController config;
   public final d0.a0_2 seventhState;
   public final d0.a0_2 eighthState;

   /**
    * Nineteen captured values plus the completion arrive here, and create must pass them back in
    * exactly this order; many share the type d0.a0_2 or p5.q_2, so a swap still compiles.
    */
   public StatusCoroutine(app.graph.LandingController owner, p5.q_2 firstFlow, p5.q_2 secondFlow, p5.q_2 thirdFlow, p5.q_2 fourthFlow, d0.a0_2 flagState, d0.a0_2 modeState, d0.a0_2 overrideState, m5.t_2 scope, Context context, d0.a0_2 firstState, d0.a0_2 secondState, d0.a0_2 thirdState, d0.a0_2 fourthState, d0.a0_2 fifthState, d0.a0_2 sixthState, app.graph.LandingController config, d0.a0_2 seventhState, d0.a0_2 eighthState, R4.c_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.firstFlow = firstFlow;
      this.secondFlow = secondFlow;
      this.thirdFlow = thirdFlow;
      this.fourthFlow = fourthFlow;
      this.flagState = flagState;
      this.modeState = modeState;
      this.overrideState = overrideState;
      this.scope = scope;
      this.context = context;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.config = config;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 completion) {
      StatusCoroutine coroutine = new StatusCoroutine(this.owner, this.firstFlow, this.secondFlow, this.thirdFlow, this.fourthFlow, this.flagState, this.modeState, this.overrideState, this.scope, this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.config, this.seventhState, this.eighthState, completion);
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be an m5.t_2 and p2 an R4.c_2, or the casts throw ClassCastException; each call
      // builds a new instance before running it.
      return ((StatusCoroutine)this.create((m5.t_2)p1, (R4.c_2)p2)).invokeSuspend(N4.o_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.ui.util.Y2_2.b(result);
      // Read before the branch but used only when a new action is built, so the action receives
      // the value as it is at this moment.
      boolean enabled = (Boolean)this.flagState.getValue();
      // Outside the static and full modes, or when overridden, drop the pending action and zero the flows
      if ((FollowMode)this.modeState.getValue() != FollowMode.Static && (FollowMode)this.modeState.getValue() != FollowMode.Full || (Boolean)this.overrideState.getValue()) {
         DjiBridge.stickListener = null;
         ((p5.F_2)this.firstFlow).g(null, new Float(0.0F));
         ((p5.F_2)this.secondFlow).g(null, new Float(0.0F));
         ((p5.F_2)this.thirdFlow).g(null, new Float(0.0F));
         ((p5.F_2)this.fourthFlow).g(null, new Float(0.0F));
      } else {
         // Only Static or Full mode with overrideState false reaches here; Full with override
         // false installs an action, while Full with override true takes the branch above.
         app.graph.LandingController owner = this.owner;
         p5.q_2 firstFlow = this.firstFlow;
         p5.q_2 secondFlow = this.secondFlow;
         p5.q_2 thirdFlow = this.thirdFlow;
         p5.q_2 fourthFlow = this.fourthFlow;
         m5.t_2 scope = this.scope;
         Context context = this.context;
         d0.a0_2 firstState = this.firstState;
         d0.a0_2 modeState = this.modeState;
         d0.a0_2 secondState = this.secondState;
         d0.a0_2 thirdState = this.thirdState;
         d0.a0_2 fourthState = this.fourthState;
         d0.a0_2 fifthState = this.fifthState;
         d0.a0_2 sixthState = this.sixthState;
         app.graph.LandingController config = this.config;
         d0.a0_2 seventhState = this.seventhState;
         d0.a0_2 eighthState = this.eighthState;
         // The argument order differs from the field order: owner follows the four flows,
         // modeState sits between firstState and secondState, and config comes after sixthState.
         // Owner and config are both LandingController, so swapping them would still compile.
         FloatTransitionAction action = new FloatTransitionAction(enabled, firstFlow, secondFlow, thirdFlow, fourthFlow, owner, scope, context, firstState, modeState, secondState, thirdState, fourthState, fifthState, sixthState, config, seventhState, eighthState);
         // Each run replaces any listener installed by an earlier run with this new instance.
         DjiBridge.stickListener = action;
      }

      return N4.o_2.a;
   }
}
