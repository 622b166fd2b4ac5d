// Part of the Jetpack Compose stand-in (see ComposeHost): the scope of rememberCoroutineScope / LaunchedEffect,
// under the code's CoroutineScope name; cancelled when its slot is forgotten.
package ui;

public final class HostScope implements m5.t_2, androidx.compose.runtime.RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;

    public HostScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
    }
}
