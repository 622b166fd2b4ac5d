// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture (Compose stand-in, see ui.ComposeHost; library code that no job reaches): the stand-in feeds no pointer
// events, so there is no gesture to wait for.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.awaitEachGesture(block: Any?) {}
