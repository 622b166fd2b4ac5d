// Stand-in for androidx.compose.animation.core's tween (Compose stand-in, see ui.ComposeHost).
package androidx.compose.animation.core

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
