// Stand-in for Compose's TextLayoutInput (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost).
package app.textfield

import androidx.compose.ui.text.AnnotatedString

class TextLayoutInput(val text: AnnotatedString)
