// Stand-in for the datatransport SynchronizationGuard (name V2.SyncGuard): the code hands one to WorkProgressDao,
// which keeps it without running a critical section through it.
package V2;

public class SyncGuard {
}
