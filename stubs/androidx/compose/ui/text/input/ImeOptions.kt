// Stand-in for androidx.compose.ui.text.input.ImeOptions (Compose stand-in, see ui.ComposeHost; library code that no job reaches).
package androidx.compose.ui.text.input

class ImeOptions
