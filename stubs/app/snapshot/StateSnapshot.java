// Stand-in for Compose runtime Snapshot (invented name app.snapshot.StateSnapshot): its read observer.
package app.snapshot;

import app.functions.ReadObserver;

public class StateSnapshot {
    private final ReadObserver readObserver;

    public StateSnapshot(ReadObserver readObserver) {
        this.readObserver = readObserver;
    }

    public ReadObserver readObserver() {
        return readObserver;
    }
}
