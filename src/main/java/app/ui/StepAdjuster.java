/*
 * Moves a selection one entry back (mode 0) or forward (any other mode) through a list of Float
 * steps. It picks the neighbouring index, clamps it, passes that entry's value to onSelect, and
 * hands an E.w_2 built from listState and the index to m5.v_2.t along with the scope.
 */
package app.ui;

import java.util.List;

public final class StepAdjuster implements a5.a_2 {
   public final int mode;
   public final int index;
   public final List steps;
   public final a5.c_2 onSelect;
   public final m5.t_2 scope;
   public final E.A_2 listState;

   public StepAdjuster(int index, List steps, a5.c_2 onSelect, m5.t_2 scope, E.A_2 listState, int mode) {
      this.mode = mode;
      this.index = index;
      this.steps = steps;
      this.onSelect = onSelect;
      this.scope = scope;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // Step back, clamped to the first entry
            int target = this.index - 1;
            if (target < 0) {
               target = 0;
            }

            // Entries must be Float or the cast throws; when the lookup yields null, neither
            // onSelect nor the scroll runs. At index 0 the target stays 0, so the first value is
            // selected again.
            Number previous = (Float)O4.m_2.o(target, this.steps);
            if (previous != null) {
               float value = previous.floatValue();
               this.onSelect.invoke(value);
               E.w_2 scroll = new E.w_2(this.listState, target, null, 1);
               m5.v_2.t(this.scope, null, scroll, 3);
            }

            return N4.o_2.a;
         default:
            // Step forward, clamped to the last entry
            target = this.index + 1;
            List steps = this.steps;
            int last = O4.n_2.d(steps);
            if (target > last) {
               target = last;
            }

            Number next = (Float)O4.m_2.o(target, steps);
            if (next != null) {
               float nextValue = next.floatValue();
               this.onSelect.invoke(nextValue);
               // Unlike the backward branch, this E.w_2 gets 2 instead of 1 as its last argument.
               E.w_2 nextScroll = new E.w_2(this.listState, target, null, 2);
               m5.v_2.t(this.scope, null, nextScroll, 3);
            }

            return N4.o_2.a;
      }
   }
}
