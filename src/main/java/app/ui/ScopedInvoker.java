/*
 * A composable lambda holding a value, a flag and a target. When invoked with a composer first,
 * variant 0 renders a badge from an Integer and a modifier, and any other variant renders a label
 * from a String and a callback. Both branches ignore the second argument and pass d0.b_2.H(1) as
 * flags.
 */
package app.ui;

public final class ScopedInvoker implements a5.e_2 {
   public final int variant;
   public final Object value;
   public final boolean flag;
   public final Object target;

   /**
    * arity is not stored; variant alone picks the branch, and value and target must match the
    * types that branch casts them to.
    */
   public ScopedInvoker(int arity, int variant, Object value, Object target, boolean flag) {
      this.variant = variant;
      this.value = value;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (variant) {
      case 0: {
         Integer number = (Integer) this.value;
         p0.p_2 modifier = (p0.p_2) this.target;
         d0.o_2 composer = (d0.o_2) first;
         int updatedFlags = d0.b_2.H(1);
         ComposeHelpers.renderBadge(number, flag, modifier, composer, updatedFlags);
         break;
      }
      default: {
         String text = (String) this.value;
         a5.c_2 callback = (a5.c_2) this.target;
         d0.o_2 composer = (d0.o_2) first;
         ComposeHelpers.renderLabel(d0.b_2.H(1), callback, composer, text, flag);
         break;
      }
      }
      return N4.o_2.a;
   }
}
