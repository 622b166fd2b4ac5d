/*
 * Turns a stored mode into a no-argument action on a LicenseDiagnosticViewModel: mode 0 dispatches
 * StopAction.INSTANCE.
 */
package app.ui;

public final class DispatchAction implements a5.a_2 {
    public final int mode;
    public final LicenseDiagnosticViewModel callback;

    public DispatchAction(LicenseDiagnosticViewModel licenseDiagnosticViewModel, int mode) {
        this.mode = mode;
        this.callback = licenseDiagnosticViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.dispatchAction(StopAction.INSTANCE);
                break;
            // Every mode other than 0, for example 1 or -1, dispatches StartAction.INSTANCE.
            default:
                this.callback.dispatchAction(StartAction.INSTANCE);
                break;
        }
        return N4.o_2.a;
    }
}
