// Stand-in for Compose's TextLayoutResult (Compose internals under an invented name; a library kind of app.ui.StateEffectCoroutine that no job reaches; skeleton, see ui.ComposeHost): every box is empty (no layout maths).
package app.textfield

import androidx.compose.ui.geometry.Rect

class TextLayout(val layoutInput: TextLayoutInput) {
    fun getBoundingBox(offset: Int): Rect = Rect(0f, 0f, 0f, 0f)
}
