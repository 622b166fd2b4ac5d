/*
 * Runnable that reports a negative result by calling the callback with FALSE and 0. Both branches
 * make the same call, so kind has no effect on the outcome.
 */
package app.dji.bridge;

public final class FalseZeroRunner implements Runnable {
    public final int kind;
    public final a5.e_2 callback;

    public FalseZeroRunner(a5.e_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE, 0);
                return;
            default:
                this.callback.invoke(Boolean.FALSE, 0);
                return;
        }
    }
}
