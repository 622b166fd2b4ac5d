// Stand-in for an R8-merged library Runnable (name app.runtime.dispatch.RunnableWrapper): kind 6 delivers a retrieved
// typeface to an androidx.core font callback; kind 9 runs a work-multiprocess remote dispatch on a bound service.
package app.runtime.dispatch;

import android.graphics.Typeface;
import app.core.ExecutorCallback;
import app.remote.RemoteCallback;
import app.remote.RemoteWorkerCallback;

public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public RunnableWrapper(int kind, Object first, Object second, boolean marker) {
        this(kind, first, second);
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((ExecutorCallback) first).onTypefaceRetrieved((Typeface) second);
            return;
        }
        // The bind task (app.worker.TaskRunnable) holds the callback session in secondary and the
        // dispatcher in tertiary; they are read by name so that stubs/ builds on its own.
        RemoteCallback callback;
        RemoteWorkerCallback dispatcher;
        try {
            callback = (RemoteCallback) first.getClass().getField("secondary").get(first);
            dispatcher = (RemoteWorkerCallback) first.getClass().getField("tertiary").get(first);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            dispatcher.invokeWorkerRemote(second, callback);
        } catch (Throwable error) {
            callback.onFailure(error.getMessage());
        }
    }
}
