// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO; hands on to it) (name t5.d_2); hands on to kotlinx-coroutines.
package t5;

public class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final d_2 a = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    private final kotlinx.coroutines.CoroutineDispatcher delegate;

    d_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
