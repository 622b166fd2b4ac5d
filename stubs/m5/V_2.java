// Stand-in for kotlinx.coroutines.Job (obfuscated; of(...) wraps the real job) (name m5.V_2); hands on to kotlinx-coroutines.
package m5;

public interface V_2 {
    /** The real job. */
    kotlinx.coroutines.Job job();

    /** cancel(cause) */
    default void b(java.util.concurrent.CancellationException cause) {
        job().cancel(cause);
    }

    static V_2 of(kotlinx.coroutines.Job job) {
        return job == null ? null : () -> job;
    }
}
