/*
 * Adapts one pointer-input entry point to several gesture routines chosen by variant, with target
 * holding the object each routine needs. Each case builds its handler or callbacks from target,
 * starts a suspending call with scope and continuation, and returns COROUTINE_SUSPENDED if that
 * call suspended, otherwise N4.o_2.a. The default drag case wires several callbacks around one
 * shared velocity tracker and a position holder.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dji.bridge.DragEndCallback;
import input.TapCallback;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    /**
     * Its type depends on variant, from a d0.a0_2 state or a function up to a drag node; each case
     * casts it, and a mismatched type throws ClassCastException.
     */
    public final Object target;

    public PointerInputHandler(int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(I0.A_2 scope, R4.c_2 continuation) {
        int selected = variant;
        Object unit = N4.o_2.a;
        Object obj = this.target;
        switch (selected) {
            case 0: {
                Object result = y.F0_2.d(scope, new PressStateLambda((d0.a0_2) obj, null), null, continuation, 11);
                // Any non-suspended result is replaced by N4.o_2.a, so callers see either the
                // suspension marker or that value.
                return result == S4.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                a5.a_2 function0 = (a5.a_2) obj;
                // The tap callback goes in the third slot, whereas case 0 puts PressStateLambda in
                // the second, each with its own trailing int.
                Object result = y.F0_2.d(scope, null, new TapCallback(function0, 0), continuation, 7);
                return result == S4.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                K.m0_2 menuReference = new K.m0_2(1, (Q.e_2) obj, Q.e_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Object result = y.G0_2.c(scope, new O.b_2(menuReference, null, 0), continuation);
                Object suspended = S4.a_2.COROUTINE_SUSPENDED;
                // Cases 2, 5 and 7 map the result to unit first; the value finally returned
                // matches the other cases.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = y.G0_2.c(scope, new S.a_2((S.b_2) obj, null), continuation);
                return result == S4.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                O.b_2 handler = new O.b_2((a5.c_2) obj, null, 1);
                Object result = ((I0.P_2) scope).M0(handler, continuation);
                return result == S4.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                K.g0_2 selectionManager = (K.g0_2) obj;
                Object result = m5.v_2.h(new K.G_2(scope, selectionManager, null, 0), continuation);
                Object suspended = S4.a_2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 6: {
                Object result = y.G0_2.c(scope, new J1.W((w.h_2) obj, null, 1), continuation);
                return result == S4.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                w.x_2 x_22 = (w.x_2) obj;
                // pressHandler and tapHandler wrap the same x_22, so both act on one object.
                w.w_2 pressHandler = new w.w_2(x_22, null);
                d0.u0_2 tapHandler = new d0.u0_2(11, x_22);
                y.F_2 defaults = y.F0_2.a;
                Object result = m5.v_2.h(new u.e_2(scope, pressHandler, null, null, tapHandler, null), continuation);
                Object suspended = S4.a_2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                J0.e_2 velocityTracker = new J0.e_2();
                b5.u_2 lastPosition = new b5.u_2(0);
                y.E_2 node = (y.E_2) obj;
                // lastPosition is seeded from O0.k_2.v(node).x(0L) before any callback runs, and
                // is then handed only to DragDeltaCallback.
                lastPosition.a = O0.k_2.v(node).x(0L);
                // startCallback, endCallback and dragCallback all receive this same
                // velocityTracker instance, so they share whatever state it holds.
                DragStartCallback startCallback = new DragStartCallback(3, node, velocityTracker);
                DragEndCallback endCallback = new DragEndCallback(velocityTracker, scope, node, 19);
                y.y_2 cancelCallback = new y.y_2(node, 0);
                y.y_2 slopCallback = new y.y_2(node, 1);
                DragDeltaCallback dragCallback = new DragDeltaCallback(node, lastPosition, velocityTracker, 7);
                Object result = m5.v_2.h(new y.z_2(scope, node, startCallback, endCallback, cancelCallback, slopCallback, dragCallback, null), continuation);
                return result == S4.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
