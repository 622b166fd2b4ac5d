// Stand-in for androidx.compose.ui.platform.ClipEntry (Compose stand-in, see ui.ComposeHost): wraps the platform ClipData.
package androidx.compose.ui.platform

class ClipEntry(val clipData: android.content.ClipData)
