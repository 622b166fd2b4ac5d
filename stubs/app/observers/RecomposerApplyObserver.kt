// Stand-in for the Recomposer's snapshot apply observer (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.observers

import androidx.compose.runtime.snapshots.Snapshot

class RecomposerApplyObserver(val kind: Int, val recomposer: Any?) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {}
}
