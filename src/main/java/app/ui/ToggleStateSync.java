/*
 * A switch handler that does nothing unless enabledFlag is true. When switched on, it turns off
 * firstState and secondState if either is set, and clears the state paired with each one. It
 * writes changeState only when the value read from changeState differs from the new value. It
 * calls onChanged only on switch-on.
 */
package app.ui;

public final class ToggleStateSync implements a5.c_2 {
   public final boolean enabledFlag;
   public final a5.a_2 onChanged;
   public final d0.a0_2 firstState;
   public final d0.a0_2 firstClearState;
   public final d0.a0_2 secondState;
   public final d0.a0_2 secondClearState;
   public final d0.a0_2 changeState;


   public ToggleStateSync(boolean enabledFlag, a5.a_2 onChanged, d0.a0_2 firstState, d0.a0_2 firstClearState, d0.a0_2 secondState, d0.a0_2 secondClearState, d0.a0_2 changeState) {
      this.enabledFlag = enabledFlag;
      this.onChanged = onChanged;
      this.firstState = firstState;
      this.firstClearState = firstClearState;
      this.secondState = secondState;
      this.secondClearState = secondClearState;
      this.changeState = changeState;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean checked = (Boolean)value;
      boolean isChecked = checked.booleanValue();
      if(this.enabledFlag) {
         // If firstState is already false, firstClearState is left unchanged.
         if(isChecked && ((Boolean)this.firstState.getValue()).booleanValue()) {
            this.firstState.setValue(Boolean.FALSE);
            this.firstClearState.setValue((Object)null);
         }

         if(isChecked && ((Boolean)this.secondState.getValue()).booleanValue()) {
            this.secondState.setValue(Boolean.FALSE);
            this.secondClearState.setValue((Object)null);
         }

         // The state is written only when the value changes; an equal value causes no write.
         if(DeactivateContinuation.readFlag(this.changeState) != isChecked) {
            this.changeState.setValue(checked);
         }

         // Switching off never calls onChanged, even when changeState was updated.
         if(isChecked) {
            this.onChanged.invoke();
         }
      }

      return N4.o_2.a;
   }
}
