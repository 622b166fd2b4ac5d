// Stand-in for the datatransport SynchronizationGuard.CriticalSection (invented name app.guard.ScrollCallback).
package app.guard;

public interface ScrollCallback {
    Object execute();
}
