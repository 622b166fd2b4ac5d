// Stand-in for a gesture end handler (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package core

import app.gestures.GestureConfig
import app.gestures.GestureNode
import app.gestures.GestureTracker

class GestureEndHandler(val node: GestureNode, val tracker: GestureTracker, val config: GestureConfig, val kind: Int)
