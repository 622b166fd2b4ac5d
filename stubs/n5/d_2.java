// Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher posting to a Handler, field a) (name n5.d_2); hands on to kotlinx-coroutines.
package n5;

public class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final android.os.Handler a;

    public d_2(android.os.Handler handler) {
        this.a = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        a.post(block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return android.os.Looper.myLooper() != a.getLooper();
    }
}
