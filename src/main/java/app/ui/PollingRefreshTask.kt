/*
 * Refreshes white-balance state from the camera settings facade in a short burst of reads run as
 * SuspendTask on Dispatchers.Default; a null WhiteBalanceState leaves targetFinal and resultFinal
 * untouched for that round.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dji.bridge.WhiteBalanceState
import app.graph.CameraSettingsFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PollingRefreshTask(
    private val scopeFinal: CameraSettingsFacade,
    private val sourceFinal: MutableState<Any>,
    private val targetFinal: MutableIntState,
    private val resultFinal: MutableState<Any?>
) {
    // Polls the camera state four times, waiting 250 ms before each query.
    suspend fun run() {
        var count = 4
        var index = 0
        while (true) {
            delay(250L)
            val result = withContext(Dispatchers.Default, m5.v_2.wrap(SuspendTask(scopeFinal, null, 14)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as WhiteBalanceState?
            if (result != null) {
                // A null kelvin skips only the int update; the kelvin passes through n3.S0.c with
                // fields a and b of sourceFinal's value.
                result.kelvin?.let { kelvin ->
                    DeactivateContinuation.setIntState(
                        targetFinal,
                        n3.S0.c(kelvin.toInt(), (sourceFinal.value as h5.d_2).a, (sourceFinal.value as h5.d_2).b)
                    )
                }
                DeactivateContinuation.setStateValue(resultFinal, result.auto)
            }
            // With count 4 the loop ends after the fourth read, about one second of delays in all.
            index = index + 1
            if (index >= count) break
        }
    }
}
