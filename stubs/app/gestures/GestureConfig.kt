// Stand-in for a gesture configuration (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.gestures

class GestureConfig
