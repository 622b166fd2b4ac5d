/*
 * Supplies a color from colorState on each invoke. Variant 0 defers to
 * ComposeHelpers.resolveColor; every other variant reads the state's packed long and wraps it in a
 * new v0.a_2.
 */
package app.ui;

public final class ColorValueProvider implements a5.a_2 {
   public final int variant;
   public final d0.S0 colorState;

   public ColorValueProvider(d0.S0 colorState, int variant) {
      this.variant = variant;
      this.colorState = colorState;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
      case 0:
         return ComposeHelpers.resolveColor(colorState);
      case 1: {
         // Only the packed long is read, and a new wrapper is built around it.
         long packed = ((v0.a_2) colorState.getValue()).a;
         return new v0.a_2(packed);
      }
      default: {
         u.m_2 spec = V.D_2.a;
         long packed = ((v0.a_2) colorState.getValue()).a;
         return new v0.a_2(packed);
      }
      }
   }
}
