// Stand-in for androidx.compose.ui.geometry.Rect (Compose stand-in, see ui.ComposeHost; library code that no job reaches).
package androidx.compose.ui.geometry

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
