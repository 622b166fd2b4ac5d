// Stand-in for the datatransport WorkInitializer (name B2.WorkProgressDao): on the executor, it asks the scheduler to
// schedule uploads again for every stored transport context.
package B2;

import java.util.concurrent.Executor;

public class WorkProgressDao {
    public Executor executor;
    public U2.DeactivateContinuation deactivateContinuation;
    public D2.TaskExecutor taskExecutor;
    public V2.SyncGuard syncGuard;
}
