// Stand-in for Compose's platform text-input request under an invented name (app.input.DeactivateContinuation) (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.input

import android.view.View

class DeactivateContinuation(val view: View, val link: RequestNodeLink, val inputMethods: CoroutineContextProvider)
