/*
 * A coroutine body that calls callback with null unless skip is true, then returns the unit value.
 * Both modes behave the same way. create copies the fields into a new instance bound to the given
 * completion, and invoke runs that copy once, so no run state is shared between launches.
 */
package app.ui;

public final class ConditionalInvokeJob extends T4.i implements a5.e_2 {
   public final boolean skip;
   public final a5.c_2 callback;
   public final int mode;


   public ConditionalInvokeJob(boolean skip, a5.c_2 callback, R4.c_2 completion, int mode) {
      // The arity 2 matches the two-argument invoke below.
      super(2, completion);
      this.mode = mode;
      this.skip = skip;
      this.callback = callback;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 completion) {
      switch(this.mode) {
      case 0:
         // mode is copied into the new instance, so it follows the same branch as this one.
         return new ConditionalInvokeJob(this.skip, this.callback, completion, 0);
      default:
         return new ConditionalInvokeJob(this.skip, this.callback, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      switch(this.mode) {
      case 0:
         return ((ConditionalInvokeJob)this.create((m5.t_2)receiver, (R4.c_2)completion)).invokeSuspend(N4.o_2.a);
      default:
         return ((ConditionalInvokeJob)this.create((m5.t_2)receiver, (R4.c_2)completion)).invokeSuspend(N4.o_2.a);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0:
         Object marker = S4.a_2.COROUTINE_SUSPENDED;
         app.ui.util.Y2_2.b(result);
         // When skip is true the callback is never called, and the job only finishes.
         if(!this.skip) {
            this.callback.invoke((Object)null);
         }

         return N4.o_2.a;
      default:
         Object suspended = S4.a_2.COROUTINE_SUSPENDED;
         app.ui.util.Y2_2.b(result);
         if(!this.skip) {
            this.callback.invoke((Object)null);
         }

         return N4.o_2.a;
      }
   }
}
