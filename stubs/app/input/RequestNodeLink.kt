// Stand-in for Compose's input request-to-node link (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.input

class RequestNodeLink(val node: TextInputNode)
