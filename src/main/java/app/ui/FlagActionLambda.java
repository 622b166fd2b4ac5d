/*
 * Holds the arguments of one ComposeHelpers.ToggleRow call and replays it from its two-argument
 * invoke, casting the composer argument to d0.o_2 and passing d0.b_2.H(1) last.
 */
package app.ui;

public final class FlagActionLambda implements a5.e_2 {
    public final boolean enabled;

    public final p0.p_2 target;

    public final boolean flag;

    public final a5.a_2 callback;

    public FlagActionLambda(boolean enabled, p0.p_2 target, boolean flag, a5.a_2 callback, int flags) {
        super();
        this.enabled = enabled;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpers.ToggleRow(
                this.enabled,
                this.target,
                this.flag,
                this.callback,
                (d0.o_2) composer,
                d0.b_2.H(1)
        );
        return N4.o_2.a;
    }
}
