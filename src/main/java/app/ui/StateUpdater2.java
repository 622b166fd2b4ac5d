package app.ui;

/**
 * One-argument callbacks that store what they are given in state. mode picks the value: 5 the
 * height in px of a reported size (onSizeChanged), 6 the top in px of the reported layout bounds
 * (onGloballyPositioned), 7 the typed text (key field).
 */
public final class StateUpdater2 implements a5.c_2 {
   public final d0.a0_2 state;
   public final int mode;

   public StateUpdater2(d0.a0_2 state, int mode) {
      this.state = state;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 5:
            // IntSize packs the width in the high 32 bits and the height in the low 32 bits.
            this.state.setValue((int) (((l1.l_2) value).a & 0xffffffffL));
            break;
         case 6:
            M0.u_2 coordinates = (M0.u_2) value;
            v0.b_2 bounds = app.pose.SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true);
            this.state.setValue(bounds.b);
            break;
         default:
            this.state.setValue((String) value);
            break;
      }
      return N4.o_2.a;
   }
}
