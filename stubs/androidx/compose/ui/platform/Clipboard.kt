// Stand-in for androidx.compose.ui.platform.Clipboard (Compose stand-in, see ui.ComposeHost; library code that no job reaches): the clip entry is read from the system clipboard.
package androidx.compose.ui.platform

interface Clipboard {
    suspend fun getClipEntry(): ClipEntry?
}
