package app.ui;

/**
 * Coroutine body of the licence checkout's "email invalid" branch (ConditionalMessageAction):
 * scrolls the form so that the email field (its last reported position, in px) is at the top.
 */
public final class SuspendingLambda extends T4.i implements a5.e_2 {
   public final l1.c_2 density;
   public final w.n0_2 scroll;
   public final d0.a0_2 fieldPosition;
   public final int kind;

   public SuspendingLambda(l1.c_2 density, w.n0_2 scroll, d0.a0_2 fieldPosition, R4.c_2 completion, int kind) {
      super(2, completion);
      this.density = density;
      this.scroll = scroll;
      this.fieldPosition = fieldPosition;
      this.kind = kind;
   }

   @Override
   public final R4.c_2 create(Object value, R4.c_2 completion) {
      return new SuspendingLambda(this.density, this.scroll, this.fieldPosition, completion, this.kind);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((SuspendingLambda)this.create((m5.t_2)receiver, (R4.c_2)completion)).invokeSuspend(N4.o_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.ui.util.Y2_2.b(result);
      Object position = this.fieldPosition.getValue();
      float top = position instanceof v0.b_2 ? ((v0.b_2) position).b : position instanceof Number ? ((Number) position).floatValue() : 0f;
      this.scroll.a.setIntValue(Math.max(0, this.scroll.a.getIntValue() + (int) top));
      return N4.o_2.a;
   }
}
