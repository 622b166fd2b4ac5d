/*
 * Runs one of three save-and-reset sequences chosen by variant, all sharing the captured
 * preferences, settings, flows, scope and states. Each sequence first saves firstSetting and
 * secondSetting through ComposeHelpers.saveSettings, then resets the flows and states, and ends by
 * invoking onFinished. The callback therefore runs only after the saved and reset values are in
 * place. The variants differ in how they reset and in what they leave in pendingState and
 * armState.
 */
package app.ui;

import android.content.SharedPreferences;

import camera.profile.ArmingState;

public final class ToggleAction3 implements a5.a_2 {
   public final int variant;
   public final a5.a_2 onFinished;
   public final SharedPreferences preferences;
   public final d0.a0_2 firstSetting;
   public final d0.a0_2 secondSetting;
   public final p5.q_2 firstFlow;
   public final p5.q_2 secondFlow;
   public final p5.q_2 thirdFlow;
   public final p5.q_2 fourthFlow;
   public final m5.t_2 scope;
   public final d0.a0_2 firstState;
   public final d0.a0_2 secondState;
   public final d0.a0_2 thirdState;
   public final d0.a0_2 fourthState;
   public final d0.a0_2 fifthState;
   public final d0.a0_2 sixthState;
   public final d0.a0_2 armState;
   public final app.graph.LandingController config;
   public final d0.a0_2 pendingState;

   /**
    * variant arrives last but is stored first; the many parameters of the same type must keep this
    * order, because a swap compiles without error.
    */
   public ToggleAction3(a5.a_2 onFinished, SharedPreferences preferences, d0.a0_2 firstSetting, d0.a0_2 secondSetting, p5.q_2 firstFlow, p5.q_2 secondFlow, p5.q_2 thirdFlow, p5.q_2 fourthFlow, m5.t_2 scope, d0.a0_2 firstState, d0.a0_2 secondState, d0.a0_2 thirdState, d0.a0_2 fourthState, d0.a0_2 fifthState, d0.a0_2 sixthState, d0.a0_2 armState, app.graph.LandingController config, d0.a0_2 pendingState, int variant) {
      this.variant = variant;
      this.onFinished = onFinished;
      this.preferences = preferences;
      this.firstSetting = firstSetting;
      this.secondSetting = secondSetting;
      this.firstFlow = firstFlow;
      this.secondFlow = secondFlow;
      this.thirdFlow = thirdFlow;
      this.fourthFlow = fourthFlow;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.armState = armState;
      this.config = config;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // Variant 0 hands pendingState to applyReset instead of changing it here.
            ComposeHelpers.saveSettings(this.preferences, this.firstSetting, this.secondSetting);
            ComposeHelpers.applyReset(this.firstFlow, this.secondFlow, this.thirdFlow, this.fourthFlow, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.armState, this.config, this.pendingState);
            this.onFinished.invoke();
            break;
         case 1:
            ComposeHelpers.saveSettings(this.preferences, this.firstSetting, this.secondSetting);
            // Variant 1 and the default branch share this resetValues call with both trailing
            // flags true; only their follow-up steps differ.
            ComposeHelpers.resetValues(this.firstFlow, this.secondFlow, this.thirdFlow, this.fourthFlow, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.armState, this.config, true, true);
            // Unlike the default branch, armState is left as resetValues leaves it, and only
            // pendingState is marked inactive.
            ComposeHelpers.setActive(this.pendingState, false);
            this.onFinished.invoke();
            break;
         // Any variant other than 0 or 1 lands here, for example 2.
         default:
            ComposeHelpers.saveSettings(this.preferences, this.firstSetting, this.secondSetting);
            ComposeHelpers.resetValues(this.firstFlow, this.secondFlow, this.thirdFlow, this.fourthFlow, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.armState, this.config, true, true);
            ComposeHelpers.clearStates(this.fourthState, this.secondState, this.armState, this.fifthState, this.sixthState);
            // This runs after clearStates, which also receives armState, so Armed is the value
            // left no matter what clearStates writes to it.
            this.armState.setValue(ArmingState.Armed);
            this.pendingState.setValue((Object)null);
            this.onFinished.invoke();
      }

      return N4.o_2.a;
   }
}
