// Stand-in for kotlinx.coroutines.JobKt (name coroutines.Coroutines); hands on to kotlinx-coroutines.
package coroutines;

public class Coroutines {
    private Coroutines() {
    }

    /** cancel(context, cause): cancels the context's job */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
