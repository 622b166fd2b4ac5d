// Stand-in for a gesture modifier node (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.gestures

class GestureNode {
    companion object {
        fun resolve(node: GestureNode, config: GestureConfig): Any? = null
    }
}
