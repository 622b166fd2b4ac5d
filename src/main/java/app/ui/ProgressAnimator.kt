/*
 * Fills progress from 0 to 1 over 1500 ms of elapsed realtime while running, about every 16 ms; on
 * reaching 1 it sets finished, clears running and calls onStart(null) then onDone. Otherwise, if
 * not finished, progress goes back to 0.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ProgressAnimator(
    private val onStart: (Nothing?) -> Unit,
    private val onDone: () -> Unit,
    private val running: MutableState<Boolean>,
    private val finished: MutableState<Boolean>,
    private val progress: MutableFloatState
) {
    suspend fun run(scope: CoroutineScope) {
        if (running.value) {
            finished.value = false
            val startedAt = SystemClock.elapsedRealtime()
            while (scope.isActive) {
                // E.g. 750 ms elapsed gives 750 / 1500 = 0.5 before n3.S0.b with bounds 0 and 1.
                val target = (SystemClock.elapsedRealtime() - startedAt).toFloat() / 1500L
                val progressValue = n3.S0.b(target, 0.0f, 1.0f)
                progress.floatValue = progressValue
                if (progressValue >= 1.0f && !finished.value) {
                    finished.value = true
                    running.value = false
                    onStart(null)
                    onDone()
                    break
                }
                delay(16L)
            }
        } else if (!finished.value) {
            progress.floatValue = 0.0f
        }
    }
}
