package app.dji.bridge;

import app.ui.VisibilityContent2;

/**
 * Hands a white-balance write's outcome (success, kelvin, error text) to its callback on the main
 * thread.
 */
public final class WhiteBalanceResultTask implements Runnable {
    public final VisibilityContent2 callback;
    public final boolean succeeded;
    public final int kelvin;
    public final String description;

    public WhiteBalanceResultTask(VisibilityContent2 callback, boolean succeeded, int kelvin, String description) {
        this.callback = callback;
        this.succeeded = succeeded;
        this.kelvin = kelvin;
        this.description = description;
    }

    @Override
    public final void run() {
        callback.a(succeeded, kelvin, description);
    }
}
