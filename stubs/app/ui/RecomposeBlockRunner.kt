// Stand-in for the Recomposer's run-loop block (Compose internals under an invented name; a library kind of
// app.ui.StateEffectCoroutine that no job reaches): the stand-in composer recomposes by itself, so it returns.
package app.ui

import kotlinx.coroutines.CoroutineScope

class RecomposeBlockRunner(val block: Any?, val frameClock: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
