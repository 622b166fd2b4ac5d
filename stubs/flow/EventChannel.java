// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (invented name; wraps the real one) (name flow.EventChannel); hands on to kotlinx-coroutines.
package flow;

public class EventChannel {
    /** The real shared flow. */
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public EventChannel(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        this.flow = flow;
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
