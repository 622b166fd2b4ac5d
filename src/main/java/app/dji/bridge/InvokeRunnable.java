/*
 * Lets a no-argument Kotlin lambda be posted wherever a Runnable is needed; run() calls the stored
 * action once.
 */
package app.dji.bridge;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a single Kotlin lambda as a Runnable.
 */
public final class InvokeRunnable implements Runnable {
    public final int mode;
    public final Function0 action;

    public InvokeRunnable(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public void run() {
        // Every branch makes the same call, so mode has no effect on what runs.
        switch (this.mode) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 5:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }

    }
}
