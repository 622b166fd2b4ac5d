package app.ui

import app.dji.bridge.CallbackWithAdapter
import app.dji.bridge.DjiBridge
import app.dji.bridge.FlightSecuritySettings
import dji.common.util.CommonCallbacks
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Reads the flight controller's limits, each through a blocking getter (up to 900 ms). Null
 * without a flight controller; a value that could not be read is null.
 */
fun FlightActionCoroutine(): FlightSecuritySettings? {
    val controller = (if (DjiBridge.isSdkPresent()) DjiBridge.getFlightController() else null) ?: return null
    fun read(getter: (CommonCallbacks.CompletionCallbackWith<Any?>) -> Unit): Any? {
        val holder = b5.v_2(0)
        val latch = CountDownLatch(1)
        runCatching { getter(CallbackWithAdapter(0, holder, latch) as CommonCallbacks.CompletionCallbackWith<Any?>) }
            .onFailure { return null }
        return if (latch.await(900L, TimeUnit.MILLISECONDS)) holder.a else null
    }
    return FlightSecuritySettings(
        read { controller.getGoHomeHeightInMeters(it as CommonCallbacks.CompletionCallbackWith<Int>) } as Int?,
        read { controller.getMaxFlightHeight(it as CommonCallbacks.CompletionCallbackWith<Int>) } as Int?,
        read { controller.getMaxFlightRadius(it as CommonCallbacks.CompletionCallbackWith<Int>) } as Int?,
        read { controller.getMaxFlightRadiusLimitationEnabled(it as CommonCallbacks.CompletionCallbackWith<Boolean>) } as Boolean?,
    )
}
