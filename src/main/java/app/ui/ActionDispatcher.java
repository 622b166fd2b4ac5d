/*
 * Packs the arguments of one of three Compose helper calls into a single object, and its
 * two-argument invoke later replays that call. Each constructor stores a fixed kind and spreads
 * its arguments over the shared Object fields. invoke switches on kind and casts those fields back
 * to the types that constructor stored, so a constructor and its switch branch must be changed
 * together.
 */
package app.ui;

public final class ActionDispatcher implements a5.e_2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; it alone decides how the other fields are
     * read.
     */
    public final int kind;

    public final Object firstArg;

    public final boolean flag;

    public final Object secondArg;

    public final a5.a_2 callback;

    public final Object target;

    public ActionDispatcher(p0.p_2 modifier, String text, String targetValue, boolean snap, a5.a_2 onTap, int flags) {
        super();
        this.kind = 0;
        this.target = modifier;
        this.firstArg = text;
        this.secondArg = targetValue;
        this.flag = snap;
        this.callback = onTap;
    }

    public ActionDispatcher(String title, boolean single, l1.f_2 state, a5.a_2 onExit, p0.p_2 modifier, int flags) {
        super();
        this.kind = 1;
        this.firstArg = title;
        this.flag = single;
        this.secondArg = state;
        this.callback = onExit;
        this.target = modifier;
    }

    /**
     * Here target holds the a5.c_2 argument and callback holds the first a5.a_2. firstArg and
     * secondArg take the last two a5.a_2 arguments, so the field names do not match the parameter
     * names.
     */
    public ActionDispatcher(boolean flag, a5.c_2 mapper, a5.a_2 capture, a5.a_2 callback, a5.a_2 target, int flags) {
        super();
        this.kind = 2;
        this.flag = flag;
        this.target = mapper;
        this.callback = capture;
        this.firstArg = callback;
        this.secondArg = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch casts the composer argument to d0.o_2 and passes its own constant (1, 24961
        // or 1772551) through d0.b_2.H as the last argument.
        switch (this.kind) {
            case 1:
                ComposeHelpers.SelectableItem(
                        (String) this.firstArg,
                        this.flag,
                        (l1.f_2) this.secondArg,
                        this.callback,
                        (p0.p_2) this.target,
                        (d0.o_2) composer,
                        d0.b_2.H(1)
                );
                return N4.o_2.a;
            case 2:
                ComposeHelpers.ControlPanel(
                        this.flag,
                        (a5.c_2) this.target,
                        this.callback,
                        (a5.a_2) this.firstArg,
                        (a5.a_2) this.secondArg,
                        (d0.o_2) composer,
                        d0.b_2.H(24961)
                );
                return N4.o_2.a;
            // Kind 0, set by the first constructor, lands here and calls InfoRow.
            default:
                ComposeHelpers.InfoRow(
                        (p0.p_2) this.target,
                        (String) this.firstArg,
                        (String) this.secondArg,
                        this.flag,
                        this.callback,
                        (d0.o_2) composer,
                        d0.b_2.H(1772551)
                );
                return N4.o_2.a;
        }
    }
}
