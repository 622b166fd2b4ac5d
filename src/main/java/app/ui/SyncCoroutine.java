package app.ui;

import core.ScreenStore;

/** Coroutine body that scrolls the list to the item at index (E.A_2.f, as DelayedInvoker runs it); the mode is kept, not used. */
public final class SyncCoroutine extends T4.i implements a5.e_2 {
   public final ScreenStore state;
   public final int index;
   public final int mode;

   public SyncCoroutine(ScreenStore state, int index, R4.c_2 completion, int mode) {
      super(2, completion);
      this.state = state;
      this.index = index;
      this.mode = mode;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 completion) {
      return new SyncCoroutine(this.state, this.index, completion, this.mode);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((SyncCoroutine)this.create((m5.t_2)receiver, (R4.c_2)completion)).invokeSuspend(N4.o_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.ui.util.Y2_2.b(result);
      E.A_2.f(this.state, Integer.valueOf(this.index));
      return N4.o_2.a;
   }
}
