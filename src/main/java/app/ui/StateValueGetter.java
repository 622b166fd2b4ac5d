/*
 * Returns the current value of flowSource on each invoke, cast to PersonBox for variant 0 and to
 * l1.l_2 for any other variant. flowSource must be a p5.F_2, or the cast throws
 * ClassCastException.
 */
package app.ui;

import app.pose.PersonBox;

public final class StateValueGetter implements a5.a_2 {
   public final int variant;
   public final p5.q_2 flowSource;

   public StateValueGetter(p5.q_2 flowSource, int variant) {
      this.variant = variant;
      this.flowSource = flowSource;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
      case 0:
         return (PersonBox) ((p5.F_2) flowSource).getValue();
      case 1:
         return (l1.l_2) ((p5.F_2) flowSource).getValue();
      default:
         return (l1.l_2) ((p5.F_2) flowSource).getValue();
      }
   }
}
