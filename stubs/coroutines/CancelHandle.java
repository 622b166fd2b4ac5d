// Stand-in for kotlinx.coroutines.Job (the cancel side) (name coroutines.CancelHandle); hands on to kotlinx-coroutines.
package coroutines;

public interface CancelHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
