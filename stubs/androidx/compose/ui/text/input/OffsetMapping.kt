// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose stand-in, see ui.ComposeHost; library code that no job reaches).
package androidx.compose.ui.text.input

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
