// Stand-in for the work-multiprocess ListenableWorkerImplClient (invented name workmanager.multiprocess.ServiceConnectionManager).
package workmanager.multiprocess;

import java.util.concurrent.Executor;

/**
 * This stub only holds an executor, unlike the library client, which also binds to remote worker
 * services.
 */
public final class ServiceConnectionManager {
    public static final String TAG = workmanager.WorkLogger.createTag("ListenableWorkerImplClient");

    public final Executor executor;

    public ServiceConnectionManager(Executor executor) {
        this.executor = executor;
    }
}
