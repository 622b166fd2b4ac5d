/*
 * Measures up to two children with the same constraints and places them side by side. Layout width
 * is the first child's width, plus the spacing and the second child's width when the second is
 * wider than 0. Height comes from the first child only, with a minimum of 1. Placement is handed
 * to PlacementLambda.
 */
package app.ui;

import java.util.List;

public final class PairedLayoutMeasurePolicy implements M0.M_2 {
    public final int spacing;

    public PairedLayoutMeasurePolicy(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final M0.N_2 j(M0.O_2 $this$Layout, List measurables, long constraints) {
        b5.k_2.f($this$Layout, "$this$Layout");
        b5.k_2.f(measurables, "measurables");
        M0.L_2 first = (M0.L_2) O4.m_2.n(measurables);
        M0.L_2 second = (M0.L_2) O4.m_2.o(1, measurables);
        M0.Z_2 p0 = first != null ? first.A(constraints) : null;
        M0.Z_2 p1 = second != null ? second.A(constraints) : null;
        int p0Width = p0 != null ? p0.a : 0;
        int p0Height = p0 != null ? p0.b : 0;
        // A second child without positive width takes no room and gets no spacing
        int p1Width = (p1 == null || p1.a <= 0) ? 0 : p1.a;
        int p1Height = p1 != null ? p1.b : 0;
        int gap = p1Width > 0 ? this.spacing : 0;
        // For example, widths 100 and 30 with spacing 8 give 138, and a second child 0 wide gives
        // 100.
        int width = p0Width + gap + p1Width;
        // With a first child 0 tall and a second child 40 tall, the height is 1; p1Height is only
        // passed on to the placement.
        int height = p0Height < 1 ? 1 : p0Height;
        PlacementLambda placement = new PlacementLambda(p0, p1Width, p1, height, p1Height, p0Width, gap);
        return $this$Layout.y0(width, height, O4.u_2.a, placement);
    }
}
