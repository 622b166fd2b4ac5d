// Stand-in for androidx.compose.runtime.Recomposer (obfuscated name d0.y0_2) as the library code copied into
// the project reads it: b/stateLock the lock, d/closeCause the close cause, t/_state the state flow, w() the
// frame awaiter to resume. The stand-in composer (ui.ComposeHost) recomposes by itself; these members are the
// shapes no job reaches, with skeleton behaviour.
package d0;

public class y0_2 {
    /** Recomposer.State, ordered as the library compares it. */
    public enum State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /** The set of running recomposers' infos: add returns the set with the info added. */
    public static final class RunningSet {
        private final java.util.Set<Object> items;

        public RunningSet(java.util.Set<Object> items) {
            this.items = items;
        }

        public RunningSet add(Object info) {
            if (items.contains(info)) {
                return this;
            }
            java.util.Set<Object> next = new java.util.HashSet<>(items);
            next.add(info);
            return new RunningSet(next);
        }
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow<RunningSet> _runningRecomposers =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RunningSet(java.util.Collections.emptySet()));

    public final Object stateLock = new Object();
    public Object b = stateLock;
    public java.lang.Throwable d;
    public java.lang.Throwable closeCause;
    public p5.F_2 t;
    public final kotlinx.coroutines.flow.MutableStateFlow<State> _state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(State.Inactive);
    public kotlinx.coroutines.Job runnerJob;
    public final Object recomposerInfo = new Object();

    public Object w() { return null; }

    public void deriveStateLocked() {}

    public java.util.List<androidx.compose.runtime.ControlledComposition> knownCompositionsLocked() {
        return java.util.Collections.emptyList();
    }

    public static void removeRunning(Object info) {}
}
