// Stand-in for kotlinx.coroutines launch$default (invented name app.tasks.Launcher); hands on to kotlinx-coroutines.
package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    /** Mask bit 1 gives the empty context, bit 2 the default start. */
    public static Job launch(ScrollScope scope, Object context, Function2 block, int mask) {
        CoroutineContext coroutineContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new Job(BuildersKt.launch(scope.scope, coroutineContext, CoroutineStart.DEFAULT, block));
    }
}
