/*
 * Places a child in a layout scope, lifted above the origin by the child's b value, offsetY and a
 * value read from offsetState. In mode 0 the child is centred across containerWidth; in any other
 * mode its right edge meets the container's right edge. offsetState is read on every call, so each
 * layout pass uses its current value.
 */
package app.ui;

public final class AlignedPlacement implements a5.c_2 {
   public final int containerWidth;
   public final M0.Z_2 placeable;
   public final int offsetY;
   public final d0.a0_2 offsetState;
   public final int mode;


   public AlignedPlacement(int containerWidth, M0.Z_2 placeable, int offsetY, d0.a0_2 offsetState, int mode) {
      this.mode = mode;
      this.containerWidth = containerWidth;
      this.placeable = placeable;
      this.offsetY = offsetY;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object scope) {
      switch(this.mode) {
      case 0:
         M0.Y centeredScope = (M0.Y)scope;
         b5.k_2.f(centeredScope, "$this$layout");
         M0.Z_2 centered = this.placeable;
         // Integer division floors an odd gap; for example, containerWidth 301 and a = 100 give x
         // = 100.
         int centeredX = (this.containerWidth - centered.a) / 2;
         // Lower half of the packed size value
         int centeredLift = (int)(((l1.l_2)this.offsetState.getValue()).a & 4294967295L);
         // The y value is negative. For example, b = 40, offsetY 8 and a lift of 12 give y = -60.
         M0.Y.i(centeredScope, centered, centeredX, -centered.b - this.offsetY - centeredLift);
         return N4.o_2.a;
      default:
         M0.Y endScope = (M0.Y)scope;
         b5.k_2.f(endScope, "$this$layout");
         M0.Z_2 aligned = this.placeable;
         // For example, containerWidth 300 and a = 100 give x = 200, so the child touches the
         // container's right edge.
         int endX = this.containerWidth - aligned.a;
         int endLift = (int)(((l1.l_2)this.offsetState.getValue()).a & 4294967295L);
         M0.Y.i(endScope, aligned, endX, -aligned.b - this.offsetY - endLift);
         return N4.o_2.a;
      }
   }
}
