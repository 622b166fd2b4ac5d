/*
 * Two-argument callback that renders content: invoke treats p1 as the d0.o_2 composer, unboxes p2
 * as a Number, and passes the five values fixed at construction plus d0.b_2.H(1) to
 * ComposeHelpers.render, then returns o_2.a.
 */
package app.ui;

public final class ValueChangeHandler implements a5.e_2 {
    public final FlightAction scope;
    public final boolean enabled;
    public final p0.p_2 holder;
    public final boolean active;
    public final a5.a_2 onDone;

    public ValueChangeHandler(FlightAction flightAction, boolean enabled, p0.p_2 holder, boolean active, a5.a_2 onDone, int i) {
        this.scope = flightAction;
        this.enabled = enabled;
        this.holder = holder;
        this.active = active;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        d0.o_2 composer;
        i = 1;
        composer = (d0.o_2) p1;
        ((Number) p2).intValue();
        ComposeHelpers.render(this.scope, this.enabled, this.holder, this.active, this.onDone, composer, d0.b_2.H(i));
        return N4.o_2.a;
    }
}
