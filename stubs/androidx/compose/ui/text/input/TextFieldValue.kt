// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose stand-in, see ui.ComposeHost; library code that no job reaches).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length))
