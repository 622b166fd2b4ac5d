// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default; hands on to it) (name t5.e_2); hands on to kotlinx-coroutines.
package t5;

public class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final e_2 a = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private final kotlinx.coroutines.CoroutineDispatcher delegate;

    e_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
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
