/*
 * A switch handler that stores the new Boolean in enabledState. Switching off only clears
 * clearedState. Switching on resets armedState and pendingState to false, clears errorState,
 * resultState and resetState, clears lockState through DeactivateContinuation.clearFlag, and then
 * calls onToggled. Both modes run the same steps, and exactly one of the two branches runs on each
 * call.
 */
package app.ui;

public final class ToggleStateReset implements a5.c_2 {
   public final a5.a_2 onToggled;
   public final d0.a0_2 enabledState;
   public final d0.a0_2 clearedState;
   public final d0.a0_2 armedState;
   public final d0.a0_2 errorState;
   public final d0.a0_2 pendingState;
   public final d0.a0_2 resultState;
   public final d0.a0_2 lockState;
   public final d0.a0_2 resetState;
   public final int mode;


   public ToggleStateReset(a5.a_2 onToggled, d0.a0_2 enabledState, d0.a0_2 clearedState, d0.a0_2 armedState, d0.a0_2 errorState, d0.a0_2 pendingState, d0.a0_2 resultState, d0.a0_2 lockState, d0.a0_2 resetState, int mode) {
      this.mode = mode;
      this.onToggled = onToggled;
      this.enabledState = enabledState;
      this.clearedState = clearedState;
      this.armedState = armedState;
      this.errorState = errorState;
      this.pendingState = pendingState;
      this.resultState = resultState;
      this.lockState = lockState;
      this.resetState = resetState;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         // The value must be a Boolean, or the cast throws.
         boolean checked = ((Boolean)value).booleanValue();
         this.enabledState.setValue(Boolean.valueOf(checked));
         if(!checked) {
            // On switch-off, only this state is cleared. onToggled is not called.
            this.clearedState.setValue((Object)null);
         }

         if(checked) {
            Boolean falseValue = Boolean.FALSE;
            this.armedState.setValue(falseValue);
            this.errorState.setValue((Object)null);
            this.pendingState.setValue(falseValue);
            this.resultState.setValue((Object)null);
            DeactivateContinuation.clearFlag(this.lockState);
            this.resetState.setValue((Object)null);
            // onToggled runs after every reset above, so it sees the cleared states.
            this.onToggled.invoke();
         }

         return N4.o_2.a;
      default:
         // This branch repeats mode 0 step for step.
         boolean enabled = ((Boolean)value).booleanValue();
         this.enabledState.setValue(Boolean.valueOf(enabled));
         if(!enabled) {
            this.clearedState.setValue((Object)null);
         }

         if(enabled) {
            Boolean disabled = Boolean.FALSE;
            this.armedState.setValue(disabled);
            this.errorState.setValue((Object)null);
            this.pendingState.setValue(disabled);
            this.resultState.setValue((Object)null);
            DeactivateContinuation.clearFlag(this.lockState);
            this.resetState.setValue((Object)null);
            this.onToggled.invoke();
         }

         return N4.o_2.a;
      }
   }
}
