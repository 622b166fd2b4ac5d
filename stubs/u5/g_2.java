// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (wraps the real semaphore) (name u5.g_2); hands on to kotlinx-coroutines.
package u5;

public class g_2 {
    private final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** release */
    public void b() {
        semaphore.release();
    }
}
