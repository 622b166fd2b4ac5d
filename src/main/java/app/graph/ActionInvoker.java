/*
 * Implements a two-argument callback whose behaviour is chosen by the integer given at
 * construction. Variant 0 ignores both arguments and always returns o_2.a. Any other variant casts
 * the second argument to d1.k_2 and returns its field a.
 */
package app.graph;

import N4.o_2;

public final class ActionInvoker implements a5.e_2 {

    public final int variant;

    public ActionInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // result callback that ignores its outcome
                return o_2.a;
            default:
                return ((d1.k_2) second).a;
        }

    }

}
