package telemetry;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's coroutine scope. It lives as long as the process, runs on the IO dispatcher,
 * and a failed child does not cancel the others.
 */
public final class AppScope {
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));

    private AppScope() {
    }
}
