package app.ui;

/**
 * LaunchedEffect of the licence screen's offline banner, keyed on whether the banner applies:
 * once it no longer applies, the banner's dismissed flag is cleared, so it shows again the next
 * time the licence goes offline past its grace deadline.
 */
public final class FlagResetCoroutine extends T4.i implements a5.e_2 {
   public final boolean applies;
   public final d0.a0_2 dismissedState;
   public final int kind;

   public FlagResetCoroutine(boolean applies, d0.a0_2 dismissedState, R4.c_2 completion, int kind) {
      super(2, completion);
      this.applies = applies;
      this.dismissedState = dismissedState;
      this.kind = kind;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 completion) {
      return new FlagResetCoroutine(this.applies, this.dismissedState, completion, this.kind);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((FlagResetCoroutine) this.create((m5.t_2) receiver, (R4.c_2) completion)).invokeSuspend(N4.o_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.ui.util.Y2_2.b(result);
      if (!this.applies) {
         this.dismissedState.setValue(Boolean.FALSE);
      }
      return N4.o_2.a;
   }
}
