/*
 * Adapts six captured values into a pointer input handler: invoke wraps them in a C.p_2 and passes
 * it, with the scope and continuation, to y.F0_2.d.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
   public final a5.c_2 onDown;
   public final a5.c_2 onMove;
   public final int slop;
   public final int pointerCount;
   public final d0.e0_2 dragState;
   public final d0.f0_2 gestureState;

   public PointerInputHandler2(a5.c_2 onDown, a5.c_2 onMove, int slop, int pointerCount, d0.e0_2 dragState, d0.f0_2 gestureState) {
      this.onDown = onDown;
      this.onMove = onMove;
      this.slop = slop;
      this.pointerCount = pointerCount;
      this.dragState = dragState;
      this.gestureState = gestureState;
   }

   @Override
   public final Object invoke(I0.A_2 scope, R4.c_2 continuation) {
      Object result = y.F0_2.d(scope, null, new C.p_2(this.onDown, this.onMove, this.slop, this.pointerCount, this.dragState, this.gestureState), continuation, 7);
      // The suspended marker is returned unchanged so the caller can suspend. Any other result is
      // replaced by N4.o_2.a.
      return result == S4.a_2.COROUTINE_SUSPENDED ? result : N4.o_2.a;
   }
}
