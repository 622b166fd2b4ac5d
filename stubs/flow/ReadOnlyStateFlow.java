// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name; hands on to the wrapped flow) (name flow.ReadOnlyStateFlow); hands on to kotlinx-coroutines.
package flow;

public class ReadOnlyStateFlow implements kotlinx.coroutines.flow.StateFlow {
    private final kotlinx.coroutines.flow.StateFlow delegate;

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
