/*
 * Applies a white-balance read result to Compose state. On success it stores the auto flag and a
 * kelvin value taken together with the current range, and if auto was enabled it starts a
 * PollingRefreshTask in scope. On failure it sets the auto state to the opposite of the captured
 * flag. The third argument of a(...) is ignored.
 */
package app.ui;

import app.dji.bridge.WhiteBalanceState;
import app.graph.CameraSettingsFacade;

public final class PermissionResultHandler implements a5.f_2 {
   public final boolean autoEnabled;
   public final m5.t_2 scope;
   public final d0.a0_2 autoState;
   public final d0.f0_2 kelvinState;
   public final d0.a0_2 rangeState;
   public final CameraSettingsFacade settings;

   public PermissionResultHandler(boolean autoEnabled, m5.t_2 scope, d0.a0_2 autoState, d0.f0_2 kelvinState, d0.a0_2 rangeState, CameraSettingsFacade settings) {
      this.autoEnabled = autoEnabled;
      this.scope = scope;
      this.autoState = autoState;
      this.kelvinState = kelvinState;
      this.rangeState = rangeState;
      this.settings = settings;
   }

   @Override
   public final Object a(Object first, Object second, Object third) {
      boolean success = (Boolean) first;
      WhiteBalanceState result = (WhiteBalanceState) second;
      boolean auto = this.autoEnabled;
      d0.a0_2 autoState = this.autoState;
      if (success) {
         // A null result keeps the captured autoEnabled value.
         ComposeHelpers.assignState(autoState, result != null ? result.auto : auto);
         d0.f0_2 kelvinState = this.kelvinState;
         Integer kelvin;
         int value;
         // If the result or its kelvin is null, the value already in kelvinState is used.
         if (result != null && (kelvin = result.kelvin) != null) {
            value = kelvin;
         } else {
            value = kelvinState.e();
         }
         d0.a0_2 rangeState = this.rangeState;
         // The chosen value goes through n3.S0.c with the range's a and b before it is stored back
         // into kelvinState.
         ComposeHelpers.assignLevel(kelvinState, n3.S0.c(value, ((h5.d_2) rangeState.getValue()).a, ((h5.d_2) rangeState.getValue()).b));
         // This tests the captured autoEnabled, not result.auto, so polling starts whenever the
         // handler was created with auto on.
         if (auto) {
            PollingRefreshTask task = new PollingRefreshTask(settings, rangeState, kelvinState, autoState);
            m5.v_2.t(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
         }
      } else {
         // For example, with autoEnabled true a failure sets autoState to false.
         ComposeHelpers.assignState(autoState, !auto);
      }
      return N4.o_2.a;
   }
}
