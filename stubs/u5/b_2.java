// Stand-in for kotlinx.coroutines.sync.MutexImpl's waiter (a continuation with its lock owner) (name u5.b_2).
package u5;

public class b_2 {
    public final kotlinx.coroutines.CancellableContinuation a;
    public final Object b;

    public b_2(kotlinx.coroutines.CancellableContinuation continuation, Object owner) {
        this.a = continuation;
        this.b = owner;
    }
}
