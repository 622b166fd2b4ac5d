// Stand-in for a gesture tracker (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost): no pointer events arrive, so tracking ends at once.
package app.gestures

class GestureTracker {
    var resolved: Any? = null

    suspend fun track(onUpdate: Any?, onEnd: Any?) {}
}
