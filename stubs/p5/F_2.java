// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated; hands every call on to a real MutableStateFlow) (name p5.F_2); hands on to kotlinx-coroutines.
package p5;

public class F_2<T> implements q_2<T>, flow.Flow {
    private final kotlinx.coroutines.flow.MutableStateFlow delegate;

    public F_2(Object initialValue) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expected, new): with no expected value it just sets the value. */
    public boolean g(Object expectedState, Object newState) {
        if (expectedState == null) {
            delegate.setValue(newState);
            return true;
        }
        return delegate.compareAndSet(expectedState, newState);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        return g(expectedState, newState);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
