// Stand-in for androidx.work.multiprocess.RemoteListenableWorker (work-multiprocess is not served): the fields the
// remote start reads, the worker's WorkManager (with its database) and its parameters.
package androidx.work.multiprocess;

import androidx.work.impl.WorkDatabase;

public abstract class RemoteListenableWorker {
    public final Manager workManager;
    public final Object workerParameters;

    protected RemoteListenableWorker(Manager workManager, Object workerParameters) {
        this.workManager = workManager;
        this.workerParameters = workerParameters;
    }

    /** The part of WorkManagerImpl the worker reads. */
    public static final class Manager {
        public final WorkDatabase workDatabase;

        public Manager(WorkDatabase workDatabase) {
            this.workDatabase = workDatabase;
        }
    }
}
