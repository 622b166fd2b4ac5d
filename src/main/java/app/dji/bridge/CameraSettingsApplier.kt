/*
 * Interprets six untyped slots according to kind. Kind 0 is the second step of a video profile
 * change: once the resolution completion arrives, it either sets the frame rate through a
 * reflected method or logs the failure and reports it on the main thread. Kind 1 places each
 * placeable against the entry at the same index of a list, using shared direction and offsets.
 * Every other kind handles a white-balance toggle: it stores the flag, pulls a stored temperature
 * into range and, when another state is true, sends a preset to the camera, with results routed to
 * one handler. Slots must hold the types each kind casts to.
 */
package app.dji.bridge

import app.ui.ResultUpdateLambda
import app.ui.PermissionResultHandler
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dji.common.camera.SettingsDefinitions
import dji.common.camera.WhiteBalance
import dji.common.error.DJIError
import dji.sdk.camera.Camera
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.graph.CameraSettingsFacade

class CameraSettingsApplier(
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val slot5: Any?,
    val slot6: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val error = p as DJIError?
                // Set resolution first, then fps. A failed resolution response means "do not apply fps".
                if (error == null) {
                    (slot2 as Method).invoke(
                        slot3 as Camera,
                        slot4 as SettingsDefinitions.VideoFrameRate,
                        slot5 as CompletionAdapter2,
                    )

                    Unit
                } else {
                    Log.w("DjiBridge", "setVideoProfile resolution failed ${slot1 as String}: ${DjiBridge.errorDescription(error)}")
                    // The failure reaches slot6 through the main handler, so it runs on the main
                    // thread and the frame rate is never attempted.
                    DjiBridge.mainHandler.post(CallbackTask(7, slot6 as ResultUpdateLambda, error))
                    Unit
                }
            }

            1 -> {
                val placeables = slot1 as Array<Any?>
                val scope = p as M0.Y
                // slot2 must have at least as many entries as placeables; entries are paired by
                // index.
                for (index in placeables.indices) {
                    C.o_2.b(
                        scope,
                        placeables[index] as M0.Z_2,
                        (slot2 as List<Any?>)[index] as M0.L_2,
                        (slot3 as M0.O_2).layoutDirection,
                        (slot4 as Ref.IntRef).element,
                        (slot5 as Ref.IntRef).element,
                        (slot6 as C.q_2).a,
                    )
                }
                Unit
            }

            else -> {
                val locked = p as Boolean
                (slot2 as MutableState<Any?>).value = locked

                // Pull the stored value back into the current range if it lies outside it.
                if (locked) {
                    val range = (slot3 as MutableState<Any?>).value as h5.d_2
                    val current = (slot4 as MutableIntState).intValue
                    // The range is inclusive; an outside value is replaced by 5400 clamped into
                    // the range, so with 2000..4000 a value of 6000 becomes 4000. coerceIn throws
                    // if a exceeds b.
                    if (range.a > current || current > range.b) {
                        (slot4 as MutableIntState).value = 5400.coerceIn(
                            ((slot3 as MutableState<Any?>).value as h5.d_2).a,
                            ((slot3 as MutableState<Any?>).value as h5.d_2).b,
                        )
                    }
                }

                // When this state is false, only the UI states above change.
                if ((slot5 as MutableState<Any?>).value as Boolean) {
                    val callback = PermissionResultHandler(
                        locked,
                        m5.t_2.of(slot6 as CoroutineScope),
                        slot2 as d0.a0_2,
                        slot4 as d0.f0_2,
                        slot3 as d0.a0_2,
                        slot1 as CameraSettingsFacade,
                    )
                    try {
                        // No SDK and no camera each end on the main thread, through
                        // DefaultValueCallback kinds 0 and 1 respectively.
                        if (!DjiBridge.isSdkPresent()) {
                            DjiBridge.runOnMain(
                                DefaultValueCallback(callback, 0),
                            )
                        } else {
                            val camera = DjiBridge.getCamera()
                            if (camera == null) {
                                DjiBridge.runOnMain(
                                    DefaultValueCallback(callback, 1),
                                )
                            } else {
                                // Falls back to 5400 K when the current temperature cannot be read.
                                val readGain = DjiBridge.INSTANCE.readWhiteBalanceState()?.kelvin
                                val hardwareGain = readGain ?: 5400
                                // When locked is false, the preset is custom, with the clamped
                                // temperature divided by 100 and clamped to 20..100: 5450 gives
                                // 54, and 1500 is raised to 2000, giving 20. Otherwise AUTO is
                                // used.
                                val whiteBalance = if (!locked) {
                                    DjiBridge.retryBackoff()
                                    WhiteBalance(
                                        SettingsDefinitions.WhiteBalancePreset.CUSTOM,
                                        (hardwareGain.coerceIn(2000, DjiBridge.retryBackoff().b) / 100).coerceIn(20, 100),
                                    )
                                } else {
                                    WhiteBalance(SettingsDefinitions.WhiteBalancePreset.AUTO)
                                }
                                val callback2 = WhiteBalanceAutoCallback(
                                    locked,
                                    hardwareGain,
                                    callback,
                                )
                                camera.setWhiteBalance(
                                    whiteBalance,
                                    CompletionAdapter2(
                                        callback2,
                                        1,
                                    ),
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the reads or the camera call reaches callback on the
                        // main thread through CallbackTask kind 3.
                        DjiBridge.mainHandler.post(CallbackTask(3, callback, e))
                    }
                }
                Unit
            }
        }
    }
}
