/*
 * A coroutine body that starts a new sync only when one is needed. It checks that licenseApi is
 * not busy and that the current int value of valueFlow differs from expected. When both hold, it
 * passes a new SyncCoroutine for the same store and expected value, with scope, to m5.v_2.t. Mode
 * 0 builds that coroutine with mode 0; any other mode uses mode 2. create copies the fields into a
 * fresh instance for the given completion, and invoke runs that copy once.
 */
package app.ui;

import core.ScreenStore;

public final class RetryOnValueChange extends T4.i implements a5.e_2 {
   public final ScreenStore state;
   public final int expected;
   public final m5.t_2 scope;
   public final d0.S0 valueFlow;
   public final int mode;


   public RetryOnValueChange(ScreenStore state, int expected, m5.t_2 scope, d0.S0 valueFlow, R4.c_2 completion, int mode) {
      // The arity 2 matches the two-argument invoke.
      super(2, completion);
      this.mode = mode;
      this.state = state;
      this.expected = expected;
      this.scope = scope;
      this.valueFlow = valueFlow;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 completion) {
      switch(this.mode) {
      case 0:
         // mode is kept in the copy, so it builds the same kind of SyncCoroutine.
         return new RetryOnValueChange(this.state, this.expected, this.scope, this.valueFlow, completion, 0);
      default:
         return new RetryOnValueChange(this.state, this.expected, this.scope, this.valueFlow, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      switch(this.mode) {
      case 0:
         return ((RetryOnValueChange)this.create((m5.t_2)receiver, (R4.c_2)completion)).invokeSuspend(N4.o_2.a);
      default:
         return ((RetryOnValueChange)this.create((m5.t_2)receiver, (R4.c_2)completion)).invokeSuspend(N4.o_2.a);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0:
         Object marker = S4.a_2.COROUTINE_SUSPENDED;
         app.ui.util.Y2_2.b(result);
         // Only re-sync when nothing is in progress and the observed value is off target
         if(!this.state.licenseApi.isBusy() && ((Number)this.valueFlow.getValue()).intValue() != this.expected) {
            m5.v_2.t(this.scope, null, new SyncCoroutine(this.state, this.expected, (R4.c_2)null, 0), 3);
         }

         return N4.o_2.a;
      default:
         Object suspended = S4.a_2.COROUTINE_SUSPENDED;
         app.ui.util.Y2_2.b(result);
         if(!this.state.licenseApi.isBusy() && ((Number)this.valueFlow.getValue()).intValue() != this.expected) {
            // This is the same check as mode 0; only the SyncCoroutine mode differs.
            m5.v_2.t(this.scope, null, new SyncCoroutine(this.state, this.expected, (R4.c_2)null, 2), 3);
         }

         return N4.o_2.a;
      }
   }
}
