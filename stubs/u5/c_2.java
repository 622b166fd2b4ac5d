// Stand-in for kotlinx.coroutines.sync.MutexImpl (wraps the real mutex; g is its owner field updater) (name u5.c_2); hands on to kotlinx-coroutines.
package u5;

public class c_2 {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater g =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock(owner) */
    public void f(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
