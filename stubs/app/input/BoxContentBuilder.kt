// Stand-in for Compose's platform text-input modifier node (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost): request is the running input request.
package app.input

class BoxContentBuilder {
    var request: Any? = null
}
