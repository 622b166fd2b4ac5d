// Stand-in for androidx.compose.animation.core.TweenSpec (Compose stand-in, see ui.ComposeHost).
package androidx.compose.animation.core

class TweenSpec<T>(val durationMillis: Int = 300, val delayMillis: Int = 0, val easing: Any? = null)
