// Stand-in for Compose's text-input modifier node (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.input

class TextInputNode
