// Stand-in for Compose's input-method manager holder (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.input

import android.view.View

class CoroutineContextProvider(val view: View)
