/*
 * Reads flight limits on the IO dispatcher and copies them into slider states, clamped to fixed
 * ranges.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.graph.LandingController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SliderSettingsLoader(
    private val enabledState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val dataSource: LandingController,
    private val leftSize: MutableState<Float>,
    private val centerSize: MutableState<Float>,
    private val rightSize: MutableState<Float>,
    private val maxLimit: Float,
    private val maxSize: MutableState<Float>,
    private val visibleFlag: MutableState<Boolean>,
    private val committedSize: MutableState<Float>,
) {
    suspend fun load() {
        // Nothing is read unless the control is both enabled and visible.
        if (!enabledState.value || !visibleState.value) {
            return
        }

        val settings = withContext(Dispatchers.IO) {
            app.ui.FlightActionCoroutine()
        }

        // A null settings object, or any null field, leaves the matching state untouched. For
        // example, 620.7 truncates to 620 and is clamped to 500f.
        settings?.rthAltitude?.let {
            leftSize.value = it.toInt().coerceIn(15, 500).toFloat()
            // It is also the value the aircraft holds, which a refused or cancelled change goes back to.
            committedSize.value = leftSize.value
        }

        settings?.maxAltitude?.let {
            val value = it.toInt().coerceIn(15, 500).toFloat()
            // A single max altitude feeds two states, so both start out equal.
            centerSize.value = value
            rightSize.value = value
        }

        settings?.maxDistance?.let {
            // maxLimit must be at least 20, otherwise coerceIn throws because the range is empty.
            maxSize.value = it.toInt().coerceIn(20, maxLimit.toInt()).toFloat()
        }

        settings?.distanceLimitEnabled?.let {
            visibleFlag.value = it
        }
    }
}
