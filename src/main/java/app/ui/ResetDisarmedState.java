/*
 * An action that returns the session to its starting state, then starts again. First resetSession
 * receives nearly every state together with two true flags. Then resetStates gets the arm, record
 * and disarm states and stateF and stateG. After that the action sets disarmState to
 * ArmingState.Armed, clears resetState and calls onStart. The steps run in this fixed order.
 */
package app.ui;

import app.graph.LandingController;
import camera.profile.ArmingState;

public final class ResetDisarmedState implements a5.a_2 {
   public final a5.a_2 onStart;
   public final p5.q_2 stateA;
   public final p5.q_2 stateB;
   public final p5.q_2 stateC;
   public final p5.q_2 stateD;
   public final m5.t_2 scope;
   public final d0.a0_2 flagState;
   public final d0.a0_2 recordState;
   public final d0.a0_2 stateE;
   public final d0.a0_2 armState;
   public final d0.a0_2 stateF;
   public final d0.a0_2 stateG;
   public final d0.a0_2 disarmState;
   public final LandingController sensorRegistry;
   public final d0.a0_2 resetState;


   public ResetDisarmedState(a5.a_2 onStart, p5.q_2 stateA, p5.q_2 stateB, p5.q_2 stateC, p5.q_2 stateD, m5.t_2 scope, d0.a0_2 flagState, d0.a0_2 recordState, d0.a0_2 stateE, d0.a0_2 armState, d0.a0_2 stateF, d0.a0_2 stateG, d0.a0_2 disarmState, LandingController sensorRegistry, d0.a0_2 resetState) {
      this.onStart = onStart;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.scope = scope;
      this.flagState = flagState;
      this.recordState = recordState;
      this.stateE = stateE;
      this.armState = armState;
      this.stateF = stateF;
      this.stateG = stateG;
      this.disarmState = disarmState;
      this.sensorRegistry = sensorRegistry;
      this.resetState = resetState;
   }

   @Override
   public final Object invoke() {
      DeactivateContinuation.resetSession(this.stateA, this.stateB, this.stateC, this.stateD, this.scope, this.flagState, this.recordState, this.stateE, this.armState, this.stateF, this.stateG, this.disarmState, this.sensorRegistry, true, true);
      DeactivateContinuation.resetStates(this.armState, this.recordState, this.disarmState, this.stateF, this.stateG);
      // This write comes after both helper calls, so ArmingState.Armed is the value left in
      // disarmState whatever those helpers stored there.
      this.disarmState.setValue(ArmingState.Armed);
      // resetState is not passed to either helper, so it is cleared only here.
      this.resetState.setValue((Object)null);
      // onStart runs last, after every state above has been reset.
      this.onStart.invoke();
      return N4.o_2.a;
   }
}
