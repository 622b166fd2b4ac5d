// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (wraps the real one) (name m5.g_2); hands on to kotlinx-coroutines.
package m5;

public class g_2 implements kotlin.coroutines.Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuation delegate;

    public g_2(kotlinx.coroutines.CancellableContinuation delegate) {
        this.delegate = delegate;
    }

    /** resumeUndispatched(dispatcher, Unit) */
    public void B(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        delegate.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
