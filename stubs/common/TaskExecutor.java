// Stand-in for the ML Kit MLTaskExecutor (invented name common.TaskExecutor): one background worker for library tasks.
package common;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public static Future schedule(Callable task) {
        return WORKER.submit(task);
    }
}
