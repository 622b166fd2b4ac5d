// Stand-in for androidx.compose.animation.core.Animatable (Compose stand-in, see ui.ComposeHost): the value is
// real snapshot state; animateTo reaches the target after the spec's duration, with no frame-by-frame steps
// (nothing is drawn).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null) {
    private val state = mutableStateOf(initialValue)

    val value: T
        get() = state.value

    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T>? = null): Any? {
        this.targetValue = targetValue
        val duration = animationSpec?.durationMillis ?: 0
        if (duration > 0) delay(duration.toLong())
        state.value = targetValue
        return null
    }
}
