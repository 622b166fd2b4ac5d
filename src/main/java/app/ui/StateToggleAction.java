/*
 * Two lambdas share this class. Variant 0 handles a (success, message) result: it clears a busy
 * flag, stores level into the target state on success, and on a failure with a message shows a
 * toast and copies the target's current value back into the source state. Variant 1 forwards its
 * captured scope, source and context, plus the composer, to l0.d_2.e.
 */
package app.ui;

import android.content.Context;

public final class StateToggleAction implements a5.e_2 {
   public final int variant;
   public final int level;
   /**
    * These slots are declared as Object so both variants can share them; each branch casts them to
    * its own types.
    */
   public final Object flag;
   public final Object target;
   public final Object context;
   public final Object source;

   public StateToggleAction(int level, Context context, d0.a0_2 flag, d0.a0_2 target, d0.a0_2 source) {
      this.variant = 0;
      this.level = level;
      this.flag = flag;
      this.target = target;
      this.context = context;
      this.source = source;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (variant) {
      case 0: {
         d0.a0_2 flagState = (d0.a0_2) this.flag;
         d0.a0_2 targetState = (d0.a0_2) this.target;
         Context ctx = (Context) this.context;
         d0.a0_2 sourceState = (d0.a0_2) this.source;
         boolean success = (Boolean) first;
         String message = (String) second;
         // The flag is cleared first, on both success and failure.
         flagState.setValue(Boolean.FALSE);
         if (success) {
            // For example, level 3 stores 3.0F in targetState.
            targetState.setValue((float) level);
         } else if (message != null && !k5.e_2.t(message)) {
            ComposeHelpers.showToast(ctx, message);
            // Resets the source to the last committed target value, so a failed change returns the
            // source to it.
            sourceState.setValue(((Number) targetState.getValue()).floatValue());
         }
         return N4.o_2.a;
      }
      default: {
         l0.d_2 content = (l0.d_2) this.flag;
         R.b_2 scope = (R.b_2) this.target;
         d0.o_2 composer = (d0.o_2) first;
         // The flags are d0.b_2.H(level) with bit 1 always set.
         int updatedFlags = d0.b_2.H(level) | 1;
         content.e(scope, this.source, this.context, composer, updatedFlags);
         return N4.o_2.a;
      }
      }
   }

   public StateToggleAction(l0.d_2 content, R.b_2 scope, Object source, Object context, int level) {
      this.variant = 1;
      this.flag = content;
      this.target = scope;
      this.source = source;
      this.context = context;
      this.level = level;
   }
}
