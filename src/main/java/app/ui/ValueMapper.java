/*
 * Wraps one a5.c_2 callback and, in its single-argument invoke, adapts the incoming value in a way
 * chosen by kind. Most kinds turn an M0.u_2 value into a SharedUtils.createCipherParams result for
 * the callback. Kind 3 returns a DisposableCleanup around the callback, kind 8 records the
 * callback's result under a lock, and any other value passes straight through to the callback.
 */
package app.ui;

import app.pose.SharedUtils;

public final class ValueMapper implements a5.c_2 {
    public final int kind;

    public final a5.c_2 callback;

    public ValueMapper(a5.c_2 callback, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1, 2, 4, 5, 6 and 7 run identical code. The same M0.u_2 is passed as the first,
        // third and fourth argument along with "coords" and true, and the callback's return value
        // is discarded.
        switch (this.kind) {
            case 1: {
                M0.u_2 coordinates = (M0.u_2) value;
                this.callback.invoke(SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true));
                return N4.o_2.a;
            }
            case 2: {
                M0.u_2 coordinates = (M0.u_2) value;
                this.callback.invoke(SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true));
                return N4.o_2.a;
            }
            case 3:
                // The value is ignored and the callback is not called now; it is handed to
                // DisposableCleanup along with 0.
                return new DisposableCleanup(0, this.callback);
            case 4: {
                M0.u_2 coordinates = (M0.u_2) value;
                this.callback.invoke(SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true));
                return N4.o_2.a;
            }
            case 5: {
                M0.u_2 coordinates = (M0.u_2) value;
                this.callback.invoke(SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true));
                return N4.o_2.a;
            }
            case 6: {
                M0.u_2 coordinates = (M0.u_2) value;
                this.callback.invoke(SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true));
                return N4.o_2.a;
            }
            case 7: {
                M0.u_2 coordinates = (M0.u_2) value;
                this.callback.invoke(SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true));
                return N4.o_2.a;
            }
            case 0: {
                M0.u_2 coordinates = (M0.u_2) value;
                this.callback.invoke(SharedUtils.createCipherParams(coordinates, "coords", coordinates, coordinates, true));
                return N4.o_2.a;
            }
            case 8: {
                // The callback's result must be an n0.f_2, and it is returned at the end. First,
                // inside a block synchronized on n0.l_2.c, n0.l_2.d is replaced by the result of
                // calling p with snapshot.g().
                n0.f_2 snapshot = (n0.f_2) this.callback.invoke(value);
                synchronized (n0.l_2.c) {
                    n0.l_2.d = n0.l_2.d.p(snapshot.g());
                }
                return snapshot;
            }
            default:
                // Any other kind returns the callback's result unchanged.
                return this.callback.invoke(value);
        }
    }
}
