/*
 * Runnable that reports success by calling the callback with TRUE and the stored int boxed as an
 * Integer. Both branches are identical, so kind does not change the call.
 */
package app.dji.bridge;

public final class TrueValueRunner implements Runnable {
    public final int kind;
    public final a5.e_2 callback;
    public final int value;

    public TrueValueRunner(a5.e_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE, Integer.valueOf(this.value));
                return;
            default:
                this.callback.invoke(Boolean.TRUE, Integer.valueOf(this.value));
                return;
        }
    }
}
