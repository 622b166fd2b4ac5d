// Stand-in for Jetpack Compose's MutableInteractionSource under an invented name (app.symeza.VerifyKeyTask):
// the interactions are a real shared flow; see ui.ComposeHost.
package app.symeza;

public class VerifyKeyTask {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
