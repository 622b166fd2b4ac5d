// Stand-in for Compose's stylus input watch coroutine (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost): returns at once.
package app.tasks

import app.input.BoxContentBuilder
import app.input.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope

class InputWatchTask(val store: BoxContentBuilder, val provider: CoroutineContextProvider, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
