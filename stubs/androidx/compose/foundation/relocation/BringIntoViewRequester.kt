// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (Compose stand-in, see ui.ComposeHost; library code that no job reaches).
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect? = null)
}
