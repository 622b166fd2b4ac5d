// Stand-in for kotlinx.coroutines.channels.BufferedChannel (a plain bounded queue here: trySend and tryReceive only) (name o5.c_2).
package o5;

public class c_2 implements g_2 {
    private final java.util.concurrent.LinkedBlockingQueue queue;

    public c_2(int capacity) {
        this.queue = new java.util.concurrent.LinkedBlockingQueue(capacity > 0 ? capacity : Integer.MAX_VALUE);
    }

    @Override
    public Object i(Object element) {
        return queue.offer(element) ? kotlin.Unit.INSTANCE : i.a;
    }

    @Override
    public Object c() {
        Object element = queue.poll();
        return element != null ? element : i.a;
    }
}
