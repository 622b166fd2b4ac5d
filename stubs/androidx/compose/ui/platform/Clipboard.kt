// Stand-in for androidx.compose.ui.platform.Clipboard (Compose stand-in, see ui.ComposeHost): the clip entry is read from the system clipboard (P0.j0_2).
package androidx.compose.ui.platform

interface Clipboard {
    suspend fun getClipEntry(): ClipEntry?
}
