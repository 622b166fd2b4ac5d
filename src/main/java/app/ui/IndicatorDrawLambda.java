/*
 * Draws an indicator offset by the item at a fixed index when the positions list is non-empty.
 * With an empty list it opens and closes an empty group. Both branches pair composer.a0 with
 * composer.p(false).
 */
package app.ui;

import java.util.List;

public final class IndicatorDrawLambda implements a5.f_2 {
    public final int index;

    public IndicatorDrawLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object positionsArg, Object composerArg, Object changed) {
        List positions = (List) positionsArg;
        d0.o_2 holder = (d0.o_2) composerArg;
        ((Integer) changed).getClass();
        b5.k_2.f(positions, "positions");
        if (!positions.isEmpty()) {
            d0.t_2 composer = (d0.t_2) holder;
            composer.a0(1629627594);
            a0.l1_2 indicator = a0.l1_2.a;
            // Whenever the list is non-empty, index must be below positions.size(), or get throws.
            a0.i1 item = (a0.i1) positions.get(this.index);
            I0.E_2 offsetLambda = new I0.E_2(1, item);
            indicator.a(p0.a_2.a(p0.m_2.a, offsetLambda), 0.0f, w0.r_2.c, composer, 384, 2);
            composer.p(false);
        } else {
            d0.t_2 composer = (d0.t_2) holder;
            composer.a0(1401748020);
            composer.p(false);
        }
        return N4.o_2.a;
    }
}
