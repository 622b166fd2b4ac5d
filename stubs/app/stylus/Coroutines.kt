// Stand-in for Compose's stylus-handwriting switch (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost): off.
package app.stylus

object Coroutines {
    var flag: Boolean = false
}
