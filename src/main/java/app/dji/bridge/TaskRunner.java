/*
 * Runnable that calls invoke on the wrapped DispatchTask. Every kind takes the same path, so the
 * kind value does not change what runs.
 */
package app.dji.bridge;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final DispatchTask task;

    public TaskRunner(DispatchTask dispatchTask, int kind) {
        this.kind = kind;
        this.task = dispatchTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
