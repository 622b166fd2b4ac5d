// Stand-in for the work-multiprocess RemoteWorkManagerServer result forwarding (invented name
// workmanager.multiprocess.ResultForwarder): once the future completes, the callback gets empty success bytes or the
// failure, on the given executor.
package workmanager.multiprocess;

import java.util.concurrent.Executor;

public final class ResultForwarder {
    private final Executor executor;
    private final PostContinuation callback;
    private final F2.k_2 future;
    private final int kind;

    public ResultForwarder(Executor executor, PostContinuation callback, F2.k_2 future, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.future = future;
        this.kind = kind;
    }

    public void start() {
        future.whenComplete((value, error) -> executor.execute(() -> {
            if (error != null) {
                callback.onFailure(String.valueOf(error.getMessage()));
            } else {
                callback.onSuccess(new byte[0]);
            }
        }));
    }
}
