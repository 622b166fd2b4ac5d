// Stand-in for Compose's tap-gesture block (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.gestures

import kotlinx.coroutines.CoroutineScope

class TapGestureBlock(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>?,
    val pressScope: PressScope,
    val continuation: Any?,
)
