/*
 * Content block for an AnimatedVisibility scope with two variants chosen by kind. Both run an
 * effect built from enterState and cache an ActionCallback keyed on the ordinal of stateValue.
 * They then pass the title, items and durationMillis, with that callback, to
 * ComposeHelpers.showItems. The variants differ only in the integer selectors passed to
 * StateUpdater and ActionCallback.
 */
package app.ui;

import core.ActionCallback;
import java.util.List;

public final class VisibilityContent implements a5.f_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final long durationMillis;
    public final Enum stateValue;
    public final d0.a0_2 enterState;
    public final d0.a0_2 exitState;
    public final d0.a0_2 scrollState;

    /**
     * kind is the last constructor argument although it is the first field; it selects the branch
     * in a.
     */
    public VisibilityContent(String title, List items, long durationMillis, Enum stateValue, d0.a0_2 enterState, d0.a0_2 exitState, d0.a0_2 scrollState, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.durationMillis = durationMillis;
        this.stateValue = stateValue;
        this.enterState = enterState;
        this.exitState = exitState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object scopeObject, Object composerObject, Object changedObject) {
        // Only 0 selects the first variant; any other value, including a negative one, takes the
        // default branch.
        switch (this.kind) {
            case 0: {
            Enum postContinuation = this.stateValue;
            t.j AnimatedVisibilityScope = (t.j) scopeObject;
            d0.o_2 ComposerHolder = (d0.o_2) composerObject;
            ((Integer) changedObject).intValue();
            b5.k_2.f(AnimatedVisibilityScope, "$this$AnimatedVisibility");
            d0.t_2 composer = (d0.t_2) ComposerHolder;
            Object CUR = composer.O();
            // The StateUpdater is created once and then reused from the composer slot, since no
            // key is checked to rebuild it.
            if (CUR == d0.n_2.a) {
                CUR = new StateUpdater(this.enterState, 5);
                composer.k0(CUR);
            }
            a5.c_2 Function1 = (a5.c_2) CUR;
            N4.o_2 N4Unit = N4.o_2.a;
            // d0.b_2.c receives the unit object as its key and the cached function as its body.
            d0.b_2.c(N4Unit, Function1, composer);
            // Keying on the ordinal rebuilds the callback when stateValue becomes a different
            // constant and reuses it otherwise; the callback also captures exitState and
            // scrollState.
            boolean changed = composer.d(postContinuation.ordinal());
            Object CUR2 = composer.O();
            if (changed || CUR2 == d0.n_2.a) {
                CUR2 = new ActionCallback(postContinuation, this.exitState, this.scrollState, 2);
                composer.k0(CUR2);
            }
            a5.a_2 Function0 = (a5.a_2) CUR2;
            ComposeHelpers.showItems(this.title, this.items, this.durationMillis, Function0, composer, 0);
            return N4Unit;
            }
            default: {
            Enum deactivateResult = this.stateValue;
            t.j AnimatedVisibilityScope2 = (t.j) scopeObject;
            d0.o_2 ComposerHolder2 = (d0.o_2) composerObject;
            ((Integer) changedObject).intValue();
            b5.k_2.f(AnimatedVisibilityScope2, "$this$AnimatedVisibility");
            d0.t_2 composer2 = (d0.t_2) ComposerHolder2;
            Object CUR3 = composer2.O();
            if (CUR3 == d0.n_2.a) {
                // Same pattern as the first branch, but with selector 14 for the updater and 3 for
                // the callback instead of 5 and 2.
                CUR3 = new StateUpdater(this.enterState, 14);
                composer2.k0(CUR3);
            }
            a5.c_2 Function12 = (a5.c_2) CUR3;
            N4.o_2 N4Unit2 = N4.o_2.a;
            d0.b_2.c(N4Unit2, Function12, composer2);
            boolean changed2 = composer2.d(deactivateResult.ordinal());
            Object CUR4 = composer2.O();
            if (changed2 || CUR4 == d0.n_2.a) {
                CUR4 = new ActionCallback(deactivateResult, this.exitState, this.scrollState, 3);
                composer2.k0(CUR4);
            }
            a5.a_2 Function02 = (a5.a_2) CUR4;
            ComposeHelpers.showItems(this.title, this.items, this.durationMillis, Function02, composer2, 0);
            return N4Unit2;
            }
        }
    }
}
