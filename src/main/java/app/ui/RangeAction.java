/*
 * Forwards the session, the two minimum and two maximum Float values and the enabled flag to
 * ComposeHelpers.rangeControl. It does so when invoked with a d0.o_2 as the first argument,
 * passing flags from d0.b_2.H(1).
 */
package app.ui;

public final class RangeAction implements a5.e_2 {
    public final p0.p_2 session;
    public final Float minA;
    public final Float minB;
    public final Float maxA;
    public final Float maxB;
    public final boolean enabled;

    /**
     * changed is accepted but not kept, because the flags always come from d0.b_2.H(1).
     */
    public RangeAction(p0.p_2 session, Float minA, Float minB, Float maxA, Float maxB, boolean enabled, int changed) {
        this.session = session;
        this.minA = minA;
        this.minB = minB;
        this.maxA = maxA;
        this.maxB = maxB;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = d0.b_2.H(1);
        ComposeHelpers.rangeControl(this.session, this.minA, this.minB, this.maxA, this.maxB, this.enabled, composer, changedFlags);
        return N4.o_2.a;
    }
}
