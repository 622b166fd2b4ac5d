/*
 * Chooses between two outcomes when run. With no update flagged, it sends the stored message to
 * onMessage and then hands a new SuspendingLambda, built from navigator, snackbarHost and
 * isLoading, to m5.v_2.t on the stored scope. With an update flagged, it only calls onDismiss.
 */
package app.ui;

public final class ConditionalMessageAction implements a5.a_2 {
    public final boolean hasUpdate;
    public final a5.c_2 onMessage;
    public final String message;
    public final m5.t_2 scope;
    public final a5.a_2 onDismiss;
    public final l1.c_2 navigator;
    public final w.n0_2 snackbarHost;
    public final d0.a0_2 isLoading;

    public ConditionalMessageAction(final boolean hasUpdate, final a5.c_2 onMessage, final String text, final m5.t_2 scope, final a5.a_2 onDismiss, final l1.c_2 navigator, final w.n0_2 updateScope, final d0.a0_2 isLoading) {
        this.hasUpdate = hasUpdate;
        this.onMessage = onMessage;
        this.message = text;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.snackbarHost = updateScope;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        // The message and the follow-up job go together and only on the no-update path; onDismiss
        // never runs alongside them.
        if (!this.hasUpdate) {
            this.onMessage.invoke(this.message);
            m5.v_2.t(this.scope, null, new SuspendingLambda(this.navigator, this.snackbarHost, this.isLoading, null, 0), 3);
        } else {
            this.onDismiss.invoke();
        }
        return N4.o_2.a;
    }

}
