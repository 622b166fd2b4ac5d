/*
 * Polls the DJI bridge about every 800 ms from a coroutine and copies the aircraft's connection,
 * flight, battery, GPS, link and flight-mode status into Compose state holders supplied by the
 * caller. Each pass of run first takes the airborne flag from DjiBridge.checkConnectionTimeout.
 * Most aircraft figures are published only while that flag is true, and they are reset to null,
 * false or zero once it is false. The private read helpers query KeyManager by reflection on
 * classes from DjiBridge's plugin class loader and turn any exception into null, and several of
 * them store their last good result back in DjiBridge fields. run keeps previousAirborne across
 * passes, so the passes where airborne turns on or off can arm or clear activeMode, modeActive,
 * holdUntil and the retry counters.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.dji.bridge.BatteryWarningFlags
import app.dji.bridge.BatteryWarningThresholds
import app.dji.bridge.DjiBridge
import app.graph.LandingController
import camera.profile.CameraProfile
import dji.common.camera.SettingsDefinitions
import dji.keysdk.CameraKey
import dji.keysdk.KeyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Locale

/**
 * Keeps no state of its own between calls. Every result goes either into the MutableState,
 * MutableLongState and MutableIntState holders passed in, which the caller shares with its UI, or
 * into DjiBridge's static fields.
 */
internal class StatusPoller(
    private val context: Context,
    private val source: LandingController,
    private val preferences: SharedPreferences,
    private val activeValue: String,
    private val idleValue: String,
    private val appInfo: MutableState<String>,
    private val isConnected: MutableState<Boolean>,
    private val firstRegistrationDone: MutableState<Boolean>,
    private val isActive: MutableState<Boolean>,
    private val isFlying: MutableState<Boolean>,
    private val hasAircraft: MutableState<Boolean>,
    private val connectionType: MutableState<Boolean>,
    private val productName: MutableState<String>,
    private val batteryPercent: MutableState<Int?>,
    private val remainingFlightTime: MutableState<Int?>,
    private val lowBatteryLevel: MutableState<Int?>,
    private val secondaryLevel: MutableState<Int?>,
    private val gpsPosition: MutableState<BatteryWarningFlags?>,
    private val batteryThresholds: MutableState<BatteryWarningThresholds?>,
    private val satelliteCount: MutableState<Int?>,
    private val gpsSignalLevel: MutableState<Int?>,
    private val timerEnabled: MutableState<Boolean>,
    private val lastSignalTime: MutableLongState,
    private val activeMode: MutableState<String?>,
    private val modeActive: MutableState<Boolean>,
    private val holdUntil: MutableLongState,
    private val nextRefreshTime: MutableLongState,
    private val refreshRequested: MutableState<Boolean>,
    private val signalQuality: MutableState<Int?>,
    private val rcSignalStatus: MutableState<Boolean?>,
    private val uplinkStatus: MutableState<Any?>,
    private val downlinkStatus: MutableState<Any?>,
    private val batteryStatus: MutableState<Any?>,
    private val lastRefreshTime: MutableLongState,
    private val modeLocked: MutableState<Boolean>,
    private val flightModeState: MutableState<CameraProfile?>,
    private val supportsTripod: MutableState<Boolean>,
    private val flightModeName: MutableState<Boolean>,
    private val pendingAction: MutableState<Boolean>,
    private val retryCount: MutableIntState,
    private val retryTime: MutableLongState,
    private val altitude: MutableState<Float?>,
    private val horizontalSpeed: MutableState<Float?>,
    private val verticalSpeed: MutableState<Float?>,
    private val distanceFromHome: MutableState<Float?>
) {

    // Runs until the scope is cancelled. scope.isActive is checked only at the top of each pass,
    // and delay is a suspension point that throws on cancellation, so a cancel takes effect either
    // at the delay or before the next pass begins.
    suspend fun run(scope: CoroutineScope) {
        // Starts false, so the first pass that reads airborne counts as a takeoff transition: it
        // arms holdUntil, and any refresh scheduled on that pass uses the 2500 ms offset.
        var previousAirborne = false
        while (scope.isActive) {
            val appContext = context.applicationContext
            appInfo.value = DeactivateContinuation.buildAppInfo(appContext)
            isConnected.value = DjiBridge.isSdkPresent()
            // Sets the flag once and persists it with apply, which writes asynchronously. Later
            // passes skip this block because firstRegistrationDone is already true.
            if (DjiBridge.registrationEnabled && !firstRegistrationDone.value) {
                firstRegistrationDone.value = true
                preferences.edit().putBoolean("dji_first_registration_done", true).apply()
            }
            val airborne = DjiBridge.checkConnectionTimeout()
            val sdkPresent = DjiBridge.isSdkPresent()
            // Without the SDK the aircraft is reported as not flying, whatever value
            // DjiBridge.flying last held.
            val flying = if (!sdkPresent) {
                false
            } else {
                DjiBridge.INSTANCE.refreshRemoteController(false)
                // The bound remote's record button goes by the camera's mode and recordRequested,
                // which the camera screens' poll (PollTask) tracks; without it, they are tracked
                // here. The mode last posted to a screen (pendingCameraMode) is left to PollTask.
                if (DjiBridge.pollTask == null) {
                    // A null KeyManager leaves lastCameraMode unchanged and sets recordRequested
                    // to false, because the null-safe call makes the comparison with true fail. A
                    // mode value that is not a CameraMode also leaves lastCameraMode unchanged.
                    val keys = KeyManager.getInstance()
                    (keys?.getValue(CameraKey.create(CameraKey.MODE)) as? SettingsDefinitions.CameraMode)?.let {
                        DjiBridge.lastCameraMode = DjiBridge.normalizeCameraMode(it.name)
                    }
                    DjiBridge.recordRequested = keys?.getValue(CameraKey.create(CameraKey.IS_RECORDING)) == true
                }
                val flightController = DjiBridge.getFlightController()
                // A successful state read updates DjiBridge.flying. A failed or null read
                // falls back to the last cached value instead of reporting landed.
                val flyingFromState = flightController?.let {
                    // runCatching absorbs a throwing state getter. The safe cast after let turns
                    // anything that is not a Boolean into null, and null selects the cached branch
                    // below.
                    runCatching { it.state?.isFlying }.getOrNull()
                } as? Boolean
                if (flyingFromState != null) {
                    DjiBridge.flying = flyingFromState
                    flyingFromState
                } else {
                    DjiBridge.flying
                }
            }
            isActive.value = airborne
            isFlying.value = flying
            // The camera is checked first, so getFlightController is called only when getCamera
            // returns null. When airborne is false, neither is queried.
            hasAircraft.value = when {
                !airborne -> false
                DjiBridge.getCamera() != null -> true
                DjiBridge.getFlightController() != null -> true
                else -> false
            }
            connectionType.value = DjiBridge.landingConfirmationNeeded
            // An unknown model is shown as a dash instead of an empty name.
            productName.value = DjiBridge.getAircraftModel() ?: "—"
            batteryPercent.value = readBatteryPercent()
            // Remaining time is read only while airborne, and zero or negative values are
            // published as null. A read of 0 or -1 shows as null, while 95 shows as 95.
            val remaining = if (airborne) readRemainingFlightTime() else null
            remainingFlightTime.value = if (remaining == null || remaining <= 0) null else remaining
            lowBatteryLevel.value = if (airborne) DjiBridge.batteryNeededToGoHome else null
            secondaryLevel.value = if (airborne) DjiBridge.timeNeededToGoHome else null
            // The flight figures that the flight state callback keeps (updateVelocityAndPosition).
            altitude.value = if (airborne) DjiBridge.aircraftAltitude else null
            horizontalSpeed.value = if (airborne) DjiBridge.horizontalSpeed else null
            verticalSpeed.value = if (airborne) DjiBridge.verticalSpeed else null
            distanceFromHome.value = if (airborne) DjiBridge.distanceFromHome else null
            // gpsPosition receives the bridge's low and serious battery warning flags while
            // airborne, and a pair of nulls otherwise.
            gpsPosition.value = if (airborne) {
                BatteryWarningFlags(
                    DjiBridge.lowBatteryWarning,
                    DjiBridge.seriousBatteryWarning
                )
            } else {
                BatteryWarningFlags(null, null)
            }
            batteryThresholds.value = if (airborne) readBatteryThresholds() else BatteryWarningThresholds(null, null)
            if (airborne) {
                // A null read keeps the count already shown instead of blanking it. The count is
                // cleared only by the not-airborne branch below.
                val satellites = readSatelliteCount()
                if (satellites != null) {
                    satelliteCount.value = satellites
                }
                val gpsSignal = readGpsSignalLevel()
                if (gpsSignal != null) {
                    gpsSignalLevel.value = gpsSignal
                }
                // Runs before the check below so that timerEnabled already reflects this pass when
                // it gates the refresh.
                readTimerFlag()
                // A value of 0 is skipped. A nonzero value newer than lastSignalTime schedules
                // exactly one refresh, because lastSignalTime is advanced to that value at once.
                val recordStart = DjiBridge.homeLocationSinceMs
                if (recordStart != 0L) {
                    val now = SystemClock.elapsedRealtime()
                    if (timerEnabled.value && recordStart > lastSignalTime.longValue) {
                        lastSignalTime.longValue = recordStart
                        // Worked cases: if the previous pass was not airborne, the refresh waits
                        // 2500 ms. If activeMode is activeValue, isModeActive is true and
                        // holdUntil is still ahead, it waits until holdUntil plus 500 ms, so with
                        // holdUntil at now+1200 the offset is 1700. Otherwise the offset is 0.
                        val offset = when {
                            !previousAirborne -> 2500L
                            activeMode.value == activeValue &&
                                DeactivateContinuation.isModeActive(modeActive) &&
                                holdUntil.longValue > now -> maxOf(holdUntil.longValue - now, 0L) + 500L
                            else -> 0L
                        }
                        // maxOf keeps a refresh time that is already later. With nextRefreshTime
                        // at now+3000 and an offset of 1700, it stays at now+3000.
                        nextRefreshTime.longValue = maxOf(nextRefreshTime.longValue, now + offset)
                        refreshRequested.value = true
                    }
                }
                // A null quality keeps the last shown value, just as the satellite and GPS reads
                // above do.
                val quality = readSignalQuality()
                if (quality != null) {
                    signalQuality.value = quality
                }
                // These four holders are copied from the bridge on every airborne pass, including
                // any nulls the bridge holds.
                rcSignalStatus.value = DjiBridge.rcButtonPressed
                uplinkStatus.value = DjiBridge.uplinkValue
                downlinkStatus.value = DjiBridge.downlinkValue
                batteryStatus.value = DjiBridge.batteryStatusValue
            } else {
                // Resets every airborne-only holder. Because lastSignalTime returns to 0, the next
                // airborne pass treats any nonzero homeLocationSinceMs as new, provided
                // timerEnabled is true by then.
                satelliteCount.value = null
                gpsSignalLevel.value = null
                timerEnabled.value = false
                lastSignalTime.longValue = 0L
                lastRefreshTime.longValue = 0L
                signalQuality.value = null
                rcSignalStatus.value = null
                uplinkStatus.value = null
                downlinkStatus.value = null
                batteryStatus.value = null
                refreshRequested.value = false
                nextRefreshTime.longValue = 0L
                lowBatteryLevel.value = null
                secondaryLevel.value = null
                // No flight mode is shown, or offered, without an aircraft.
                flightModeState.value = null
                gpsPosition.value = BatteryWarningFlags(null, null)
                batteryThresholds.value = BatteryWarningThresholds(null, null)
                hasAircraft.value = false
            }
            // Uses the bridge's cached mode. When that is null and a flight controller exists,
            // updateFlightMode receives the controller state (null if the getter throws), and the
            // cache is read again, which may still be null.
            val cachedFlightMode = DjiBridge.flightMode ?: run {
                val flightController = DjiBridge.getFlightController()
                if (flightController == null) {
                    DjiBridge.flightMode
                } else {
                    val controllerState = runCatching { flightController.state }.getOrNull()
                    DjiBridge.updateFlightMode(controllerState)
                    DjiBridge.flightMode
                }
            }
            // This runs after the airborne branch, so whatever it writes is the value
            // flightModeState keeps at the end of the pass. While modeLocked is true, the poll
            // leaves flightModeState untouched.
            if (cachedFlightMode != null && !modeLocked.value) {
                // The bridge's flight modes are declared in the order Cine, Normal, Sport
                flightModeState.value = when (cachedFlightMode.ordinal) {
                    0 -> CameraProfile.Cine
                    1 -> CameraProfile.Normal
                    2 -> CameraProfile.Sport
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Tripod support is checked only on a Mavic Mini. It is true when
            // DjiBridge.hasBooleanMethod reports either method name on the flight controller.
            val isMini = DjiBridge.isMavicMini()
            val flightController = if (isMini) DjiBridge.getFlightController() else null
            val tripodAvailable = isMini && flightController != null &&
                (DjiBridge.hasBooleanMethod(flightController, "setTripodModeEnabled") ||
                    DjiBridge.hasBooleanMethod(flightController, "setSportModeEnabled"))
            supportsTripod.value = tripodAvailable
            // This clears the lock after the flight-mode mapping above, so a lock still holds on
            // the first pass that is not airborne.
            if (!airborne) {
                modeLocked.value = false
            }
            // Reads the controller state again on this pass. A mode from readFlightMode wins, then
            // the KeyManager read; when both are null, the last DjiBridge.flightModeName is kept.
            val controllerState = runCatching {
                DjiBridge.getFlightController()?.state
            }.getOrNull()
            val stateFlightMode = controllerState?.let { DjiBridge.readFlightMode(it) }
            if (stateFlightMode != null) {
                DjiBridge.flightModeName = stateFlightMode
            } else {
                val cachedFlightModeName = readFlightModeName()
                if (cachedFlightModeName != null) {
                    DjiBridge.flightModeName = cachedFlightModeName
                }
            }
            val modeName = DjiBridge.flightModeName
            // Case-insensitive substring test. A name such as go_home_mode upper-cases to
            // GO_HOME_MODE and matches, and a null name gives false. Locale.US keeps the
            // upper-casing independent of the device locale. The flightModeName holder receives
            // this Boolean.
            val isGoHome = modeName != null &&
                modeName.uppercase(Locale.US).let { normalized ->
                    normalized.contains("GO_HOME") || normalized.contains("GOHOME") || normalized.contains("RETURN_HOME")
                }
            flightModeName.value = isGoHome
            // Only the pass where airborne turns true does this work; later airborne passes leave
            // the mode, hold and retry state alone.
            if (airborne) {
                if (!previousAirborne) {
                    // A pending action keeps its retry count and time across the takeoff
                    // transition.
                    if (!DeactivateContinuation.isPendingAction(pendingAction)) {
                        retryCount.intValue = 0
                        retryTime.longValue = 0L
                    }
                    activeMode.value = activeValue
                    modeActive.value = true
                    // With elapsedRealtime at 10000, holdUntil becomes 12000, which the refresh
                    // offset above compares with the current time on later passes.
                    holdUntil.longValue = SystemClock.elapsedRealtime() + 2000L
                }
            } else {
                // On every pass that is not airborne, the retry counters and any pending action
                // are cleared.
                retryCount.intValue = 0
                retryTime.longValue = 0L
                if (DeactivateContinuation.isPendingAction(pendingAction)) {
                    pendingAction.value = false
                }
                // Switches to idleValue on the pass that leaves airborne, on the first pass if no
                // mode was ever set, or whenever isModeActive still returns true. Otherwise an
                // idle mode already in place is left alone.
                if (previousAirborne || activeMode.value == null || DeactivateContinuation.isModeActive(modeActive)) {
                    activeMode.value = idleValue
                    modeActive.value = false
                    holdUntil.longValue = 0L
                }
            }
            // Updated last so that every check in the next pass compares against this pass's
            // airborne value.
            previousAirborne = airborne
            // The delay starts after the work, so a slow pass lengthens the interval between
            // readings.
            delay(800L)
        }
    }

    // Resolves KeyManager and BatteryKey through DjiBridge's plugin class loader and reads the
    // charge percent. It runs on every pass, airborne or not, and has no cache. Any reflective
    // failure, including a null manager, ends in null, and so does a value that is not an Int.
    private fun readBatteryPercent(): Int? {
        return runCatching {
            if (!DjiBridge.isSdkPresent()) {
                return@runCatching null
            }
            val keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, DjiBridge.getPluginClassLoader())
            val keyManager = keyManagerClass.getMethod("getInstance").invoke(null)
            val batteryKeyClass = Class.forName("dji.keysdk.BatteryKey", true, DjiBridge.getPluginClassLoader())
            val chargeRemainingKey = batteryKeyClass.getField("CHARGE_REMAINING_IN_PERCENT").get(null)
            val batteryKey = batteryKeyClass.getMethod("create", String::class.java).invoke(null, chargeRemainingKey)
            val djiKeyClass = Class.forName("dji.keysdk.DJIKey", true, DjiBridge.getPluginClassLoader())
            val getValueMethod = keyManager.javaClass.getMethod("getValue", djiKeyClass)
            val value = getValueMethod.invoke(keyManager, batteryKey)
            value as? Int
        }.getOrNull()
    }

    // Once DjiBridge.remainingFlightTime is non-null, it is returned without querying the SDK.
    // Only non-negative reads are cached, but a negative read is still returned to the caller.
    private fun readRemainingFlightTime(): Int? {
        val cached = DjiBridge.remainingFlightTime
        if (cached != null) {
            return cached
        }
        return runCatching {
            if (!DjiBridge.isSdkPresent()) {
                return@runCatching null
            }
            val keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, DjiBridge.getPluginClassLoader())
            val keyManager = keyManagerClass.getMethod("getInstance").invoke(null) ?: return@runCatching null
            val keyClass = Class.forName("dji.keysdk.FlightControllerKey", true, DjiBridge.getPluginClassLoader())
            val createKey = keyClass.getMethod("create", String::class.java)
            val keyBase = Class.forName("dji.keysdk.DJIKey", true, DjiBridge.getPluginClassLoader())
            val getValue = keyManagerClass.getMethod("getValue", keyBase)
            // The first candidate field that findStringField resolves supplies the key name. If
            // none resolves, the result is null.
            val keyName = DjiBridge.findStringField(keyClass, arrayOf("REMAINING_FLIGHT_TIME")) ?: return@runCatching null
            val key = createKey.invoke(null, keyName)
            val timeValue = getValue.invoke(keyManager, key)
            // The cached value is stored before the read is returned, so later calls skip
            // everything from the cache check onward.
            val seconds = DjiBridge.toIntValue(timeValue)
            if (seconds != null && seconds >= 0) {
                DjiBridge.remainingFlightTime = seconds
            }
            seconds
        }.getOrNull()
    }

    // Example of the 4000 ms cache: after a read at 10000 that finds a low threshold of 20, calls
    // up to 13999 return the cache, and the call at 14000 reads again. An all-null cache is never
    // reused, so while both thresholds read null the SDK is queried on every call.
    private fun readBatteryThresholds(): BatteryWarningThresholds {
        val now = SystemClock.elapsedRealtime()
        val fallback = DjiBridge.cachedThresholds
        val cacheValid = now - DjiBridge.thresholdsReadAt < 4000L &&
            (fallback.lowPercent != null || fallback.seriousPercent != null)
        // Reuse the cached thresholds while they are recent and not empty
        if (cacheValid) {
            return fallback
        }
        val parsed = runCatching {
            if (!DjiBridge.isSdkPresent()) {
                return@runCatching fallback
            }
            val keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, DjiBridge.getPluginClassLoader())
            val keyManager = keyManagerClass.getMethod("getInstance").invoke(null) ?: return@runCatching fallback
            val keyClass = Class.forName("dji.keysdk.FlightControllerKey", true, DjiBridge.getPluginClassLoader())
            val createKey = keyClass.getMethod("create", String::class.java)
            val keyBase = Class.forName("dji.keysdk.DJIKey", true, DjiBridge.getPluginClassLoader())
            val getValue = keyManagerClass.getMethod("getValue", keyBase)
            // Each threshold is tried through its own list of candidate key names in
            // DjiBridge.readBatteryPercent, so a missing low key does not stop the serious read.
            val lowPercent = DjiBridge.readBatteryPercent(
                keyClass,
                keyManager,
                createKey,
                getValue,
                arrayOf(
                    "LOW_BATTERY_WARNING_THRESHOLD",
                    "LOW_BATTERY_WARNING_THRESHOLD_IN_PERCENT",
                    "LOW_BATTERY_WARNING_THRESHOLD_IN_PERCENTAGE"
                )
            )
            val seriousPercent = DjiBridge.readBatteryPercent(
                keyClass,
                keyManager,
                createKey,
                getValue,
                arrayOf(
                    "SERIOUS_LOW_BATTERY_WARNING_THRESHOLD",
                    "SERIOUS_LOW_BATTERY_WARNING_THRESHOLD_IN_PERCENT",
                    "VERY_LOW_BATTERY_WARNING_THRESHOLD",
                    "CRITICAL_BATTERY_WARNING_THRESHOLD"
                )
            )
            BatteryWarningThresholds(lowPercent, seriousPercent)
        }.getOrNull() ?: fallback
        // A failed read stores the fallback with a fresh timestamp. If that fallback is non-empty,
        // the old thresholds are then reused for another 4000 ms.
        DjiBridge.cachedThresholds = parsed
        DjiBridge.thresholdsReadAt = now
        return parsed
    }

    // Tries the candidate satellite key names in turn. It has no cache, so every failure gives
    // null, and run then keeps the previous count.
    private fun readSatelliteCount(): Int? {
        return runCatching {
            if (!DjiBridge.isSdkPresent()) {
                return@runCatching null
            }
            val keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, DjiBridge.getPluginClassLoader())
            val keyManager = keyManagerClass.getMethod("getInstance").invoke(null) ?: return@runCatching null
            val keyClass = Class.forName("dji.keysdk.FlightControllerKey", true, DjiBridge.getPluginClassLoader())
            val createKey = keyClass.getMethod("create", String::class.java)
            val keyBase = Class.forName("dji.keysdk.DJIKey", true, DjiBridge.getPluginClassLoader())
            val getValue = keyManagerClass.getMethod("getValue", keyBase)
            val keyName = DjiBridge.findStringField(
                keyClass,
                arrayOf(
                    "SATELLITE_COUNT",
                    "GPS_SATELLITE_COUNT",
                    "NUMBER_OF_SATELLITES",
                    "SATELLITE_NUMBER"
                )
            ) ?: return@runCatching null
            val key = createKey.invoke(null, keyName)
            val value = getValue.invoke(keyManager, key)
            DjiBridge.toIntValue(value)
        }.getOrNull()
    }

    // Each missing SDK step returns DjiBridge.gpsSignalLevel, and a successful read refreshes it.
    // A thrown exception still yields null.
    private fun readGpsSignalLevel(): Int? {
        return runCatching {
            if (!DjiBridge.isSdkPresent()) {
                return@runCatching DjiBridge.gpsSignalLevel
            }
            val keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, DjiBridge.getPluginClassLoader())
            val keyManager = keyManagerClass.getMethod("getInstance").invoke(null) ?: return@runCatching DjiBridge.gpsSignalLevel
            val keyClass = Class.forName("dji.keysdk.FlightControllerKey", true, DjiBridge.getPluginClassLoader())
            val createKey = keyClass.getMethod("create", String::class.java)
            val keyBase = Class.forName("dji.keysdk.DJIKey", true, DjiBridge.getPluginClassLoader())
            val getValue = keyManagerClass.getMethod("getValue", keyBase)
            val keyName = DjiBridge.findStringField(
                keyClass,
                arrayOf("GPS_SIGNAL_LEVEL", "GPSSIGNALLEVEL", "GPS_SIGNAL")
            ) ?: return@runCatching DjiBridge.gpsSignalLevel
            val key = createKey.invoke(null, keyName)
            val value = getValue.invoke(keyManager, key)
            val level = DjiBridge.toIntValue(value)
            // A non-integer value keeps the last stored level rather than clearing it.
            if (level != null) {
                DjiBridge.gpsSignalLevel = level
                level
            } else {
                DjiBridge.gpsSignalLevel
            }
        }.getOrNull()
    }

    // Without the SDK, timerEnabled is left unchanged.
    private fun readTimerFlag() {
        if (!DjiBridge.isSdkPresent()) {
            return
        }
        // timerEnabled mirrors DjiBridge.homeLocationKnown on each airborne pass while the SDK is
        // present.
        timerEnabled.value = DjiBridge.homeLocationKnown
    }

    // Tries the remote controller keys first and the air link keys second, and skips negative
    // readings. A usable result is stored in DjiBridge.connectionCode. Otherwise the stored code
    // is returned, and a negative one is raised to 0. For example, remote -1 with air link 60
    // gives 60, and no readings with a stored -3 gives 0.
    private fun readSignalQuality(): Int? {
        val raw = runCatching {
            if (!DjiBridge.isSdkPresent()) {
                return@runCatching null
            }
            val keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, DjiBridge.getPluginClassLoader())
            val keyManager = keyManagerClass.getMethod("getInstance").invoke(null) ?: return@runCatching null
            val djiKeyClass = Class.forName("dji.keysdk.DJIKey", true, DjiBridge.getPluginClassLoader())
            val getValueMethod = keyManagerClass.getMethod("getValue", djiKeyClass)
            val remoteValue = DjiBridge.readKeyIntValue(
                getValueMethod,
                keyManager,
                "dji.keysdk.RemoteControllerKey",
                arrayOf(
                    "SIGNAL_LEVEL",
                    "AIRCRAFT_SIGNAL_LEVEL",
                    "SIGNAL_QUALITY",
                    "AIRCRAFT_SIGNAL_QUALITY",
                    "SIGNAL_STRENGTH"
                )
            )
            val airlinkValue = DjiBridge.readKeyIntValue(
                getValueMethod,
                keyManager,
                "dji.keysdk.AirLinkKey",
                arrayOf(
                    "UPLINK_SIGNAL_QUALITY",
                    "DOWNLINK_SIGNAL_QUALITY"
                )
            )
            val quality = when {
                remoteValue != null && remoteValue >= 0 -> remoteValue
                airlinkValue != null && airlinkValue >= 0 -> airlinkValue
                else -> null
            }
            if (quality != null) {
                DjiBridge.connectionCode = quality
                quality
            } else {
                DjiBridge.connectionCode
            }
        }.getOrNull()
        // Only the final value is clamped; connectionCode itself can still hold a negative number.
        return raw?.let { if (it < 0) 0 else it }
    }

    // Returns the toString of whatever value the first resolvable flight-mode key yields. A null
    // value or any failure gives null, and run then keeps the last stored name.
    private fun readFlightModeName(): String? {
        return runCatching {
            if (!DjiBridge.isSdkPresent()) {
                return@runCatching null
            }
            val keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, DjiBridge.getPluginClassLoader())
            val keyManager = keyManagerClass.getMethod("getInstance").invoke(null) ?: return@runCatching null
            val keyClass = Class.forName("dji.keysdk.FlightControllerKey", true, DjiBridge.getPluginClassLoader())
            val createKey = keyClass.getMethod("create", String::class.java)
            val keyBase = Class.forName("dji.keysdk.DJIKey", true, DjiBridge.getPluginClassLoader())
            val getValue = keyManagerClass.getMethod("getValue", keyBase)
            val keyName = DjiBridge.findStringField(
                keyClass,
                arrayOf("FLIGHT_MODE", "CURRENT_FLIGHT_MODE")
            ) ?: return@runCatching null
            val key = createKey.invoke(null, keyName)
            val value = getValue.invoke(keyManager, key)
            value?.toString()
        }.getOrNull()
    }
}
