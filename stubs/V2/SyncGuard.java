// Stand-in for the datatransport SynchronizationGuard (name V2.SyncGuard): runs a critical section under one lock.
package V2;

import java.util.concurrent.Callable;

public class SyncGuard {
    public synchronized Object runCriticalSection(Callable section) throws Exception {
        return section.call();
    }
}
