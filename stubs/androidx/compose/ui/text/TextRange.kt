// Stand-in for androidx.compose.ui.text.TextRange (Compose stand-in, see ui.ComposeHost; library code that no job reaches).
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int = start) {
    val max: Int get() = maxOf(start, end)
}
