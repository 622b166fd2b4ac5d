// Stand-in for a gesture coroutine scope (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.gestures

interface GestureScope
