/*
 * Holds the arguments for one status bar composition. When invoked with a composer and an Integer,
 * it forwards all of them to DeactivateContinuation.q.
 */
package app.ui;

public final class StatusBarContent implements a5.e_2 {
    public final FlightAction state;
    public final p0.p_2 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean isVisible;
    public final int titleRes;
    public final int count;

    public StatusBarContent(
            FlightAction state,
            p0.p_2 modifier,
            long textColor,
            long backgroundColor,
            float horizontalPadding,
            float verticalPadding,
            boolean isVisible,
            int titleRes,
            int count) {
        this.state = state;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.isVisible = isVisible;
        this.titleRes = titleRes;
        this.count = count;
    }

    // Recomposes the status bar with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        ((Integer) obj4).getClass();
        // titleRes | 1 sets the lowest bit before d0.b_2.H, so 4 becomes 5 while 5 stays 5. The
        // first argument is cast to d0.o_2 and passed as the composer.
        DeactivateContinuation.q(this.state, this.modifier, this.textColor, this.backgroundColor, this.horizontalPadding, this.verticalPadding, this.isVisible, (d0.o_2) obj3, d0.b_2.H(this.titleRes | 1), this.count);
        return N4.o_2.a;
    }

}
