// Stand-in for Compose's CoreTextField helpers (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost): no session is open, and the default size is 0.
package app.textfield

fun endInputSession(state: CoreTextFieldState) {}

fun computeDefaultTextSize(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
