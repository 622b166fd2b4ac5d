/*
 * Copies camera settings from a CameraSettingsFacade into Compose states, once or by polling. Each
 * read builds a SuspendTask with an integer selector and runs it inside
 * withContext(Dispatchers.Default). The reads therefore run one after another off the caller's
 * thread, and each state write happens back on the caller's context. A null result or an empty
 * list leaves the target state unchanged. Kelvin values are clamped to the window's a..b bounds
 * before they are written.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.graph.CameraSettingsFacade
import app.dji.bridge.WhiteBalanceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs one SuspendTask read on the current coroutine.
private suspend fun SuspendTask.invoke(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(null, R4.c_2.of(it)) }

/**
 * Reads camera settings from reportSource on Dispatchers.Default and writes the results into
 * Compose states on the caller's context.
 *
 * The two passes give the five middle states different meanings, so each runs on its own
 * instance: syncOnce takes (ISO options, shutter options, kelvin range, ISO, shutter) and
 * syncLoop takes (ISO, shutter, two Boolean flags that pause the white-balance read, kelvin
 * range).
 */
class ReportSyncTask(private val dataFlow: MutableState<Boolean>, private val flagsFlow: MutableState<Boolean>, private val reportSource: CameraSettingsFacade, private val labelFlow: MutableState<Any>, private val summaryFlow: MutableState<Any>, private val loadingFlow: MutableState<Any>, private val errorFlow: MutableState<Any>, private val titleFlow: MutableState<Any>, private val sizeSink: MutableFloatState, private val countSink: MutableIntState, private val resultSink: MutableState<Boolean>) {
    /**
     * Does nothing unless dataFlow is true. It first runs selector 1 or 2, depending on flagsFlow,
     * and discards that result. It then runs selectors 7, 8, 9, 3, 4, 5 and 6 in that order.
     */
    suspend fun syncOnce(): Unit {
        if (!dataFlow.value) {
            return
        } else {
            if (ComposeHelpers.getFlag(flagsFlow)) {
                withContext(Dispatchers.Default) {
                    SuspendTask(reportSource, null, 1).invoke()
                }
            } else {
                withContext(Dispatchers.Default) {
                    SuspendTask(reportSource, null, 2).invoke()
                }
            }
            val options = withContext(Dispatchers.Default) {
                SuspendTask(reportSource, null, 7).invoke()
            } as List<String>
            // An empty list keeps the previously shown options instead of clearing them.
            if (options.isNotEmpty()) {
                labelFlow.value = options
            }
            val compact = withContext(Dispatchers.Default) {
                SuspendTask(reportSource, null, 8).invoke()
            } as List<String>
            if (compact.isNotEmpty()) {
                summaryFlow.value = compact
            }
            // The cast is to a non-null type, so this read has no null check. The window is stored
            // as is and is reused below to clamp kelvin.
            val window = withContext(Dispatchers.Default) {
                SuspendTask(reportSource, null, 9).invoke()
            } as h5.d_2
            loadingFlow.value = window
            val duration = withContext(Dispatchers.Default) {
                SuspendTask(reportSource, null, 3).invoke()
            } as String?
            if (duration != null) {
                errorFlow.value = duration
            }
            val identity = withContext(Dispatchers.Default) {
                SuspendTask(reportSource, null, 4).invoke()
            } as String?
            if (identity != null) {
                titleFlow.value = identity
            }
            val serial = withContext(Dispatchers.Default) {
                SuspendTask(reportSource, null, 5).invoke()
            } as Float?
            if (serial != null) {
                sizeSink.floatValue = serial
            }
            val version = withContext(Dispatchers.Default) {
                SuspendTask(reportSource, null, 6).invoke()
            } as WhiteBalanceState?
            if (version != null) {
                val kelvin = version.kelvin
                if (kelvin != null) {
                    // toInt truncates, then the value is clamped: with a=2500 and b=10000, a
                    // kelvin of 12000.7 becomes 12000 and is written as 10000. coerceIn throws if
                    // a is greater than b.
                    ComposeHelpers.setCount(countSink, kelvin.toInt().coerceIn(window.a, window.b))
                }
                // auto is written whenever the white-balance read is non-null, even when kelvin is
                // null.
                ComposeHelpers.setResult(resultSink, version.auto)
            }
            return
        }
    }

    // Polls the camera settings every 700 ms while the scope is active and both flags stay set.
    suspend fun CoroutineScope.syncLoop(): Unit {
        // Both conditions are checked again at the top of each iteration, so clearing either one
        // ends polling on the next pass.
        if (!dataFlow.value || !ComposeHelpers.getFlag(flagsFlow)) {
            return
        }
        while (true) {
            // isActive comes from the receiver scope. Cancellation also ends the loop from inside
            // delay or withContext, by exception.
            if (!isActive) {
                break
            } else if (!dataFlow.value) {
                break
            } else if (ComposeHelpers.getFlag(flagsFlow)) {
                val label = withContext(Dispatchers.Default) {
                    SuspendTask(reportSource, null, 10).invoke()
                } as String?
                if (label != null) {
                    labelFlow.value = label
                }
                val message = withContext(Dispatchers.Default) {
                    SuspendTask(reportSource, null, 11).invoke()
                } as String?
                if (message != null) {
                    summaryFlow.value = message
                }
                val serial = withContext(Dispatchers.Default) {
                    SuspendTask(reportSource, null, 12).invoke()
                } as Float?
                if (serial != null) {
                    sizeSink.floatValue = serial
                }
                // Either pause flag skips the white-balance read but not the other reads. Both
                // states must hold Booleans, or the casts throw.
                if (!(loadingFlow.value as Boolean) && !(errorFlow.value as Boolean)) {
                    val version = withContext(Dispatchers.Default) {
                        SuspendTask(reportSource, null, 13).invoke()
                    } as WhiteBalanceState?
                    if (version != null) {
                        val kelvin = version.kelvin
                        if (kelvin != null) {
                            // The window is read afresh on every pass, so a new range takes effect
                            // on the next poll.
                            val window = titleFlow.value as h5.d_2
                            ComposeHelpers.setCount(countSink, kelvin.toInt().coerceIn(window.a, window.b))
                        }
                        ComposeHelpers.setResult(resultSink, version.auto)
                    }
                }
                // A pass lasts 700 ms plus the time the reads take.
                delay(700L)
            } else {
                break
            }
        }
        return
    }
}
