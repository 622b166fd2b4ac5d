// Part of the Jetpack Compose stand-in (see ComposeHost): a DisposableEffect or LaunchedEffect kept in a slot.
// Remembered: runs the effect (or launches the block); forgotten: disposes it (or cancels the block).
package ui;

public final class HostEffect implements androidx.compose.runtime.RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private final kotlin.jvm.functions.Function2 block;
    private final kotlin.coroutines.CoroutineContext context;
    private Object result;
    private kotlinx.coroutines.Job job;

    public HostEffect(kotlin.jvm.functions.Function1 effect, kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context) {
        this.effect = effect;
        this.block = block;
        this.context = context;
    }

    @Override
    public void onRemembered() {
        if (effect != null) {
            result = effect.invoke(new d0.I_2());
        } else {
            HostScope scope = new HostScope(context);
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, m5.v_2.wrap((s, cont) -> block.invoke(scope, cont)));
        }
    }

    @Override
    public void onForgotten() {
        if (result instanceof runtime.DisposableEffectResult) ((runtime.DisposableEffectResult) result).dispose();
        if (job != null) job.cancel(null);
    }

    @Override
    public void onAbandoned() {
    }
}
