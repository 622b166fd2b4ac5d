// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose stand-in, see ui.ComposeHost).
package androidx.compose.ui.text

class AnnotatedString(val text: String)
