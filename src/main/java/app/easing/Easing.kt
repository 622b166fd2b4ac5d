package app.easing

import app.tracking.Easing
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/** Drops the eased command back to zero. */
fun resetEasing(easing: Easing) {
    easing.value = 0f
    easing.active = false
}

/**
 * One step of a rate-limited eased command for [input]: zero inside [deadband], else
 * gain * (|input| - deadband) but at least [minOutput] and at most [maxOutput], with the input's
 * sign. The command follows that target with time constant [riseTau] while growing and [fallTau]
 * while shrinking, and changes by at most [maxRate] per second.
 */
fun stepEasing(
    easing: Easing,
    input: Float,
    dt: Float,
    gain: Float,
    deadband: Float,
    riseTau: Float,
    minOutput: Float,
    maxOutput: Float,
    fallTau: Float,
    maxRate: Float,
): Float {
    val magnitude = abs(input) - deadband
    val target = if (magnitude <= 0f) 0f else sign(input) * min(maxOutput, maxOf(minOutput, gain * magnitude))
    val current = easing.value
    val tau = if (abs(target) > abs(current)) riseTau else fallTau
    val eased = current + (target - current) * (dt / (tau + dt))
    val step = maxRate * dt
    easing.value = eased.coerceIn(current - step, current + step)
    easing.active = true
    return easing.value
}
