/*
 * Hands m5.v_2.t the stored scope and a two-argument lambda. The lambda ignores its first argument
 * and passes its continuation, together with state and kind, to ScrollToPageJob.scrollToPage.
 */
package app.ui;

public final class LaunchCoroutineAction implements a5.a_2 {
    public final m5.t_2 scope;
    public final w.n0_2 state;
    public final int kind;

    public LaunchCoroutineAction(final m5.t_2 scope, w.n0_2 updateScope, int n) {
        this.scope = scope;
        this.state = updateScope;
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        m5.v_2.t(this.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> new ScrollToPageJob().scrollToPage(this.state, this.kind, (kotlin.coroutines.Continuation) c), 3);
        return N4.o_2.a;
    }

}
