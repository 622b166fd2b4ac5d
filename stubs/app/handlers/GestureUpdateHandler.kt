// Stand-in for a gesture update handler (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.handlers

import app.gestures.GestureNode
import app.gestures.GestureScope
import app.gestures.GestureTracker
import kotlinx.coroutines.Job

class GestureUpdateHandler(val node: GestureNode, val tracker: GestureTracker, val job: Job, val scope: GestureScope)
