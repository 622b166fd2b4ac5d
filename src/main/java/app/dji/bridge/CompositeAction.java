/*
 * Runs one of four single-argument actions, chosen by kind; each combines the stored int value and
 * target with the argument. Kind 0 completes a white-balance set: it logs success or the error
 * text and posts a WhiteBalanceResultTask to the main thread. Kind 1 calls scope.a for consecutive
 * indexes starting at value. Kind 2 builds an l1.j from state.e() minus value. Any other kind
 * inserts the target collection into the argument list at index value.
 */
package app.dji.bridge;

import app.ui.VisibilityContent2;

import android.util.Log;

import dji.common.error.DJIError;

import java.util.Collection;
import java.util.List;

public final class CompositeAction implements a5.c_2 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * The parameter order is value first, then kind, which differs from the field order.
     */
    public CompositeAction(int value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        N4.o_2 unit = N4.o_2.a;
        Object target = this.target;
        int value = this.value;
        switch (this.kind) {
            case 0: {
                VisibilityContent2 callback = (VisibilityContent2) target;
                DJIError error = (DJIError) obj;
                boolean succeeded = error == null;
                String description = null;
                if (error != null) {
                    description = DjiBridge.errorDescription(error);
                }
                if (succeeded) {
                    Log.i("DjiBridge", "camera white balance set to " + value + "K");
                } else {
                    Log.w("DjiBridge", "camera white balance " + value + "K failed: " + description);
                }
                // The result reaches the callback on the main thread through mainHandler, after
                // the log line is written.
                DjiBridge.mainHandler.post(new WhiteBalanceResultTask(callback, succeeded, value, description));
                return unit;
            }
            case 1: {
                G.G_2 scope = (G.G_2) obj;
                n0.f_2 snapshot = o4.b_2.c();
                a5.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                o4.b_2.f(snapshot, o4.b_2.d(snapshot), readObserver);
                int count = scope.a;
                // A count of -1 stands for 2. For example, value 5 then leads to scope.a(5) and
                // scope.a(6).
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    scope.a(value + i);
                }
                return unit;
            }
            case 2: {
                d0.f0_2 state = (d0.f0_2) target;
                // The high 32 bits are zero and the low 32 bits hold the difference. For example,
                // e() of 10 and value 3 give 7.
                long packed = ((long) 0 << 32) | ((state.e() - value) & 0xffffffffL);
                return new l1.j(packed);
            }
            default: {
                Collection collection = (Collection) target;
                // Returns the Boolean from List.addAll. An index past the list size makes addAll
                // throw IndexOutOfBoundsException.
                return ((List) obj).addAll(value, collection);
            }
        }
    }

    /**
     * This constructor always selects kind 1.
     */
    public CompositeAction(F.u_2 target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }
}
