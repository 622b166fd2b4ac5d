// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose stand-in, see ui.ComposeHost; library code that no job reaches).
package androidx.compose.ui.input.pointer

interface PointerInputScope
