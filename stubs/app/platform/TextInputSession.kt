// Stand-in for Compose's platform text-input session (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost): nothing starts an input method here.
package app.platform

import android.view.View

class TextInputSession(val view: View) {
    suspend fun startInputMethod(request: Any?) {}
}
