/*
 * Applies a new enabled flag to a group of state holders. When enabled is true, it clears
 * flagState through setBooleanState and pendingState to null. If visibleState was false while
 * expandedState was true, it also sets resetState and collapses expandedState. visibleState is
 * written last in every case, so the check reads its value from before this change.
 */
package app.ui;

public final class ToggleEffect extends T4.i implements a5.e_2 {
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = S4.a_2.COROUTINE_SUSPENDED;
      app.ui.util.Y2_2.b(result);
      boolean enabled = this.enabled;
      d0.a0_2 expanded;
      if(enabled) {
         ComposeHelpers.setBooleanState(this.flagState, false);
         this.pendingState.setValue(null);
      }

      d0.a0_2 visible = this.visibleState;
      // For example, enabled true, visible false and expanded true give reset true and expanded
      // false. If visible was already true, expanded is left unchanged.
      if(enabled && !(Boolean)visible.getValue()) {
         expanded = this.expandedState;
         if((Boolean)expanded.getValue()) {
            this.resetState.setValue(Boolean.TRUE);
            expanded.setValue(Boolean.FALSE);
         }
      }

      visible.setValue(enabled);
      return N4.o_2.a;
   }

   public ToggleEffect(boolean enabled, d0.a0_2 flagState, d0.a0_2 pendingState, d0.a0_2 visibleState, d0.a0_2 expandedState, d0.a0_2 resetState, R4.c_2 continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.flagState = flagState;
      this.pendingState = pendingState;
      this.visibleState = visibleState;
      this.expandedState = expandedState;
      this.resetState = resetState;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 continuation) {
      d0.a0_2 expandedState = this.expandedState;
      d0.a0_2 resetState = this.resetState;
      return new ToggleEffect(this.enabled, this.flagState, this.pendingState, this.visibleState, expandedState, resetState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ToggleEffect effect = (ToggleEffect)this.create((m5.t_2)scope, (R4.c_2)continuation);
      N4.o_2 unit = N4.o_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   public final boolean enabled;
   public final d0.a0_2 expandedState;
   public final d0.a0_2 flagState;
   public final d0.a0_2 pendingState;
   public final d0.a0_2 resetState;
   public final d0.a0_2 visibleState;
}
