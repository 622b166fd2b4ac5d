/*
 * Rotates the value from 0 to 360 over 900 ms again and again while spin is set and the coroutine
 * is active, snapping back to 0 between sweeps.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Spins the rotation from 0 to 360 degrees while active, then resets it to 0.
internal suspend fun CoroutineScope.pulseAnimationCoroutine(
    spin: Boolean,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    if (spin && isActive) {
        rotation.snapTo(0f)
        do {
            rotation.animateTo(
                360f,
                tween(900, easing = u.x_2.b),
            )
            // The snap back lets each sweep start from 0 again instead of ending up at 360.
            if (isActive) rotation.snapTo(0f) else break
        } while (true)
    }
    // Reached when spin is false or when the scope stops being active after a sweep finishes.
    rotation.snapTo(0f)
}
