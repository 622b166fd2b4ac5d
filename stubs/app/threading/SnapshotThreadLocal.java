// Stand-in for Compose runtime's current-snapshot thread local (invented name app.threading.SnapshotThreadLocal):
// makeCurrent enters a snapshot that reads like the given one, restoreCurrent goes back to the previous one.
package app.threading;

import app.functions.ReadObserver;
import app.snapshot.StateSnapshot;

public final class SnapshotThreadLocal {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private SnapshotThreadLocal() {
    }

    public static StateSnapshot current() {
        return CURRENT.get();
    }

    public static StateSnapshot makeCurrent(StateSnapshot previous) {
        StateSnapshot snapshot = new StateSnapshot(previous != null ? previous.readObserver() : null);
        CURRENT.set(snapshot);
        return snapshot;
    }

    public static void restoreCurrent(StateSnapshot previous, StateSnapshot current, ReadObserver observer) {
        if (CURRENT.get() == current) {
            CURRENT.set(previous);
        }
    }
}
