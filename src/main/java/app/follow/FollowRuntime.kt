/*
 * Runs one follow session for a tracked person, turning each camera frame's target box into
 * gimbal, yaw, forward and vertical stick commands. runFollowLoop reads its collaborators from the
 * untyped fields, optionally takes over the virtual stick through enableVirtualStick, then ticks
 * about every 60 ms until the coroutine is cancelled or the provider reports a different mode.
 * Each tick either holds position when no target is visible or derives errors from the box and
 * feeds them through controllers, easings and brakes before sending one stick command.
 * resetOutputs and the failure path of enableVirtualStick push the UI back to an idle stage, and
 * the finally block releases the stick only when this session engaged it.
 */
package app.follow

import android.os.SystemClock
import android.util.Log
import app.diagnostics.FollowDiagnostics
import app.dji.bridge.DjiBridge
import app.dji.bridge.RollPitchSystem
import app.pose.PersonBox
import app.easing.resetEasing
import app.easing.stepEasing
import app.tracking.Easing
import app.tracking.FollowDefaults
import app.tracking.FollowSnapshot
import app.ui.FunctionRefLambda
import camera.profile.ArmingState
import camera.profile.FollowMode
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * All collaborators are stored as Any? and cast at the point of use, so every field except
 * snapshot must hold the expected type before resetOutputs, enableVirtualStick or runFollowLoop
 * runs, or the cast throws.
 */
class FollowRuntime {
    @JvmField var mode: Any? = null
    @JvmField var defaults: Any? = null
    @JvmField var snapshot: Any? = null
    @JvmField var texts: Any? = null
    @JvmField var sensors: Any? = null
    @JvmField var outputs: Any? = null
    @JvmField var telemetry: Any? = null
    @JvmField var display: Any? = null

    /**
     * Called when sending stick data fails. It reports why, drops the UI back to the ground or
     * armed stage, sets the mode to Idle and clears the snapshot.
     */
    fun resetOutputs() {
        val outputs = outputs as FollowControlSinks
        val texts = texts as FollowControlStrings
        // The rejection text depends on the shared enable flag: one message when the stick was
        // never enabled, the other otherwise.
        outputs.setFollowError(if (!DjiBridge.virtualStickEnabled) texts.commandRejectedVsDisabled else texts.commandRejectedLogcat)
        // On the ground only the stage changes; in the air the lock and follow reference are also
        // cleared, so the pilot is left armed with no target.
        if (!((sensors as FollowControlProviders).isFlying() as Boolean)) {
            outputs.setFollowStage(ArmingState.LockedGround)
        } else {
            outputs.setLocked(false)
            outputs.setFollowReference(null)
            outputs.setFollowStage(ArmingState.Armed)
        }
        outputs.setFollowMode(FollowMode.Idle)
        outputs.setFollowSnapshot(null)
    }

    /**
     * Turns the callback-based stick enable into a suspend call. Every branch calls the local
     * callback exactly once with a success flag, and a false result rolls the UI back the same way
     * resetOutputs does, without overwriting the error the callback set.
     */
    suspend fun enableVirtualStick(): Boolean {
        val result = CompletableDeferred<Boolean>()
        // The error is written before the deferred completes, so it is already visible when await
        // resumes.
        val callback: (Boolean, String?) -> Unit = { enabled, message ->
            if (!enabled) {
                (outputs as FollowControlSinks).setFollowError(message)
            }
            result.complete(enabled)
        }
        if (!DjiBridge.isSdkPresent()) {
            callback(false, DjiBridge.sdkNotLoadedMessage())
        } else {
            val fc = DjiBridge.getFlightController()
            if (fc == null) {
                callback(false, DjiBridge.flightControllerUnavailableMessage())
            } else {
                // The lock covers only the configuration and the enable request; the enable result
                // arrives later through the callback, which may run after the lock is released.
                synchronized(DjiBridge.stickLock) {
                    try {
                        // Marked UNKNOWN first so that any failure below leaves the coordinate
                        // system unknown rather than stale.
                        DjiBridge.rollPitchSystem = RollPitchSystem.UNKNOWN
                        DjiBridge.setEnumControl(fc, "setRollPitchControlMode", "dji.common.flightcontroller.virtualstick.RollPitchControlMode", "VELOCITY")
                        DjiBridge.setEnumControl(fc, "setVerticalControlMode", "dji.common.flightcontroller.virtualstick.VerticalControlMode", "VELOCITY")
                        DjiBridge.setEnumControl(fc, "setYawControlMode", "dji.common.flightcontroller.virtualstick.YawControlMode", "ANGULAR_VELOCITY")
                        // Two enum class names are tried for the same setter; because of the
                        // short-circuit, the second is attempted only when the first returns
                        // false, and BODY is recorded only if one succeeded.
                        val rollPitchOk = DjiBridge.setEnumControl(fc, "setRollPitchCoordinateSystem", "dji.common.flightcontroller.virtualstick.RollPitchCoordinateSystem", "BODY") ||
                            DjiBridge.setEnumControl(fc, "setRollPitchCoordinateSystem", "dji.common.flightcontroller.virtualstick.FlightCoordinateSystem", "BODY")
                        if (rollPitchOk) {
                            DjiBridge.rollPitchSystem = RollPitchSystem.BODY
                        }
                        // Failure to enable advanced mode is ignored, and the normal enable still
                        // goes ahead.
                        runCatching { fc.setVirtualStickAdvancedModeEnabled(true) }
                        // The shared enable flag is set from the result here, so it stays accurate
                        // even if the caller is no longer waiting.
                        fc.setVirtualStickModeEnabled(true) { error ->
                            DjiBridge.virtualStickEnabled = error == null
                            callback(error == null, error?.description)
                        }
                    } catch (e: Throwable) {
                        DjiBridge.virtualStickEnabled = false
                        DjiBridge.rollPitchSystem = RollPitchSystem.UNKNOWN
                        callback(false, e.message)
                    }
                }
            }
        }
        // Suspends until the callback fires.
        if (result.await()) {
            return true
        }
        // Failure rollback: the same stage logic as resetOutputs, minus the error text.
        val sensors = sensors as FollowControlProviders
        val outputs = outputs as FollowControlSinks
        if (!(sensors.isFlying() as Boolean)) {
            outputs.setFollowStage(ArmingState.LockedGround)
        } else {
            outputs.setLocked(false)
            outputs.setFollowReference(null)
            outputs.setFollowStage(ArmingState.Armed)
        }
        outputs.setFollowMode(FollowMode.Idle)
        outputs.setFollowSnapshot(null)
        return false
    }

    /**
     * Captures the fields once, so changing them while the loop runs has no effect on it. Both
     * exit paths, a mode change or a failed send, go through reportStopped and then the finally
     * block.
     */
    suspend fun runFollowLoop() {
        val snapshot = snapshot as FollowSnapshot?
        val outputs = outputs as FollowControlSinks
        val mode = mode as FollowMode
        val telemetry = telemetry as VehicleHolder
        val sensors = sensors as FollowControlProviders
        // Full mode always flies the aircraft; Static does so only while airborne. Any other case
        // runs the loop for gimbal framing and diagnostics and sends no stick data.
        val controlling = mode == FollowMode.Full ||
            (mode == FollowMode.Static && sensors.isFlying() as Boolean)
        // The virtual stick is only released on exit once it was taken over here
        var engaged = false
        try {
            // When enabling fails, enableVirtualStick has already reset the UI. engaged stays
            // false, so the finally block does not try to disable a stick it never took.
            if (controlling && !enableVirtualStick()) {
                return
            }
            engaged = controlling
            // The target box height, as a fraction of video height, that forward control tries to
            // hold. It comes from the saved snapshot, or from the defaults when there is none.
            var referenceHeight = snapshot?.heightRatio ?: (defaults as FollowDefaults).targetHeight
            val offsetX = snapshot?.offsetX ?: 0f
            val offsetY = snapshot?.offsetY ?: 0f
            val yawController = DerivativeController(100f)
            val forwardController = DerivativeController(9f)
            val lateralController = DerivativeController(9f)
            val velocityEstimator = VelocityEstimator()
            val terrainEasing = Easing()
            val steepPitchEasing = Easing()
            val gimbalController = GimbalFollowController(FunctionRefLambda(telemetry))
            val mixer = MutableRect(1)
            var lastTick = SystemClock.elapsedRealtime()
            var terrain = TerrainFollowState(null, 31)
            var lastLogKey: String? = null
            var lastLogTime = 0L
            var lastYawCommand = 0f
            var manualLatched = false
            // heightFloor and smoothedHeight together make up the height filter state and are
            // reseeded from the first frame after each reacquisition.
            var heightFloor = referenceHeight
            var smoothedHeight = heightFloor
            // Forward control is suppressed until elapsedRealtime passes this value; both the
            // target-lost branch and reacquisition push it later.
            var stabilizeUntil = 0L
            var initialized = false
            var gimbalWasActive = false
            var wasAdjustingDistance = false
            var wasAdjustingAltitude = false
            var horizonLift = 0f
            val minEdgeMargin = 1.5f

            // Logs the message unless the same key was already logged within the last five seconds
            fun logOnChange(now: Long, key: String, message: String) {
                if (key == lastLogKey && now - lastLogTime < 5000L) {
                    return
                }
                // Only the last key is remembered. Keys A at 0 ms, B at 1000 ms and A again at
                // 2000 ms therefore all log, because B replaced A.
                lastLogKey = key
                lastLogTime = now
                Log.i("FollowRuntimeV4", message)
            }

            // The mode check compares against the mode captured at start, so switching modes
            // elsewhere ends this session on its next tick.
            while (currentCoroutineContext().isActive && sensors.currentMode() == mode) {
                val state = sensors.readOptions() as FollowControlOptions
                val now = SystemClock.elapsedRealtime()
                // Tick length in seconds, clamped to 10..200 ms. A normal 60 ms tick gives 0.06,
                // and a 1 s stall is treated as 0.2 so controllers do not take one huge step.
                val dt = (now - lastTick).coerceIn(10L, 200L) / 1000f
                val gimbal = telemetry.getConfig()
                // The manual latch only survives while manual vertical or fore-aft is enabled,
                // this session is controlling, and sticks are not locked.
                if (!(state.manualVerticalForeAftEnabled && controlling) || state.lockSticksEnabled) {
                    manualLatched = false
                }
                val mix = mixer.computeCommand(sensors.readManualInput() as FollowManualControlInput, state, controlling)
                var forward = mix.foreAftVs
                var lateral = mix.lateralVs
                val yaw = mix.yawVs
                var vertical = mix.verticalVs
                val adjustingDistance = mix.foreAftActive
                val adjustingAltitude = mix.verticalActive
                val manualForeAft = mix.hasForeAft
                val manualLateral = mix.hasLateral
                val manualVertical = mix.hasVertical
                val anyManual = mix.anyActive
                val target = sensors.readPerson() as PersonBox?
                val videoSize = sensors.readVideoSize() as l1.l_2
                val layoutSize = sensors.readLayoutSize() as l1.l_2

                // A missing target or any non-positive size switches to the hold branch, which
                // also keeps the centering divisions below from dividing by zero.
                if (target == null || videoSize.width <= 0 || videoSize.height <= 0 ||
                    layoutSize.width <= 0 || layoutSize.height <= 0
                ) {
                    logOnChange(
                        now,
                        "hold_no_target/${sensors.currentMode()}/${sensors.currentStage()}/${state.manualGimbalFramingEnabled}/${target != null}",
                        "follow_runtime mode=${(sensors.currentMode() as FollowMode).name.lowercase(Locale.US)}" +
                            " stage=${(sensors.currentStage() as ArmingState).name.lowercase(Locale.US)}" +
                            " state=hold_no_target target=${target != null}" +
                            " video=${videoSize.width}x${videoSize.height}" +
                            " layout=${layoutSize.width}x${layoutSize.height}" +
                            " manual_gimbal=${state.manualGimbalFramingEnabled}"
                    )
                    // Zero error with the enable flag false, so the gimbal is held rather than
                    // steered.
                    val gimbalCommand = gimbalController.update(dt, 0f, state.gimbalTuning, gimbal, false, gimbalWasActive)
                    // Clearing the estimator sample means the next velocity estimate does not span
                    // the gap while the target was lost.
                    velocityEstimator.lastSample = null
                    velocityEstimator.hasFilter = false
                    lateralController.reset()
                    DjiBridge.rotateGimbalSpeed(0f)
                    if (controlling) {
                        // Any manual input while the target is lost latches manual flight; it
                        // stays latched until the target returns or the conditions at the top of
                        // the tick clear it.
                        if (state.manualVerticalForeAftEnabled && anyManual) {
                            manualLatched = true
                        }
                        val sent = if (manualLatched) {
                            DjiBridge.sendVirtualStickData(lateral, forward, yaw, vertical)
                        } else {
                            // Without a target only the last yaw command keeps searching
                            stabilizeUntil = maxOf(stabilizeUntil, now + 400L)
                            DjiBridge.sendVirtualStickData(0f, 0f, lastYawCommand, 0f)
                        }
                        // A failed send resets the UI and leaves the loop, after which
                        // reportStopped runs and the finally block releases the stick.
                        if (!sent) {
                            resetOutputs()
                            break
                        }
                        val reasons = buildList {
                            add("target_lost")
                            if (manualLatched) {
                                add("manual_latched")
                            }
                            if (!manualLatched && lastYawCommand != 0f) {
                                add("yaw_search")
                            }
                        }
                        val fps = sensors.readTrackingFps() as Float
                        (display as FollowDiagnostics).reportTargetLost(
                            videoSize, layoutSize, dt, fps, gimbalCommand,
                            if (manualLatched) lateral else 0f,
                            if (manualLatched) forward else 0f,
                            if (manualLatched) yaw else lastYawCommand,
                            if (manualLatched) vertical else 0f,
                            reasons, state
                        )
                    }
                    lastTick = now
                    // Forces the next frame with a target to reseed the height filter and start a
                    // new stabilization window.
                    initialized = false
                    gimbalWasActive = false
                    delay(60L)
                    continue
                }

                // The video is centered inside the layout. For a 1080x2000 layout and 1080x608
                // video, insetTop is 696, centerX is 540, centerY is 1000 and insetBottom is 1304.
                val insetTop = (layoutSize.height - videoSize.height) / 2f
                val halfWidth = videoSize.width / 2f
                val centerX = (layoutSize.width - videoSize.width) / 2f + halfWidth
                val videoHeight = videoSize.height.toFloat()
                val halfHeight = videoHeight / 2f
                val centerY = insetTop + halfHeight
                val insetBottom = insetTop + videoHeight
                // The margin is at least 1.5 px or 3% of video height; for 608 px that is 18.24
                // px. Only the top and bottom edges are tested.
                val edgeMargin = max(minEdgeMargin, videoHeight * 0.03f)
                val bounds = target.rect
                val nearEdge = bounds.top <= insetTop + edgeMargin || bounds.bottom >= insetBottom - edgeMargin
                val edgeStop = nearEdge && controlling
                if (edgeStop) {
                    forwardController.reset()
                }
                // centerBits packs the box center as two float bit patterns, x in the high word
                // and y in the low word. dx is -1 at the video's left edge and +1 at its right, so
                // x = 810 with centerX 540 gives 0.5; both values are clamped to ±1.5.
                val dx = ((Float.fromBits((target.centerBits() shr 32).toInt()) - centerX) / halfWidth).coerceIn(-1.5f, 1.5f)
                val dy = ((Float.fromBits(target.centerBits().toInt()) - centerY) / halfHeight).coerceIn(-1.5f, 1.5f)
                // Box height over video height, clamped to 0.05..2. In Full mode a ratio of 0.8 or
                // more means the person fills most of the frame, and forward motion is braked.
                val height = (target.height() / videoHeight).coerceIn(0.05f, 2f)
                val heightStop = mode == FollowMode.Full && height >= 0.8f
                // A box wider than it is tall triggers wideStop in Full mode.
                val wide = target.rect.right - target.rect.left > target.height()
                val latched = manualLatched
                val firstFrame = !initialized
                // When the target returns after manual flight, the distance the pilot flew to
                // becomes the new reference: the snapshot and referenceHeight take the current
                // height, and the framing offsets are kept.
                if (latched) {
                    manualLatched = false
                    outputs.setFollowSnapshot(FollowSnapshot(height, offsetX, height, offsetY))
                    forwardController.reset()
                    resetEasing(terrainEasing)
                    yawController.reset()
                    referenceHeight = height
                }
                // The first frame after (re)acquisition seeds the filter with the raw height and
                // holds forward control for at least 220 ms.
                val smoothedStart = if (!initialized) {
                    stabilizeUntil = maxOf(stabilizeUntil, now + 220L)
                    heightFloor = height
                    initialized = true
                    heightFloor
                } else {
                    smoothedHeight
                }
                val stabilizing = now < stabilizeUntil
                val alpha = if (mode == FollowMode.Full) 0.38f else 0.35f
                if (!stabilizing) {
                    heightFloor = smoothedStart
                }
                // During stabilization a dip below the floor is ignored, so a partial detection
                // cannot make the filter think the person moved away.
                val rising = if (stabilizing) max(height, heightFloor) else height
                // Height may rise with the filter but only decays slowly
                val smoothed = max(smoothedStart - 0.25f * dt, smoothedStart + (rising - smoothedStart) * alpha)
                val emergencyBrake = heightStop || (mode == FollowMode.Full && edgeStop)
                val fps = sensors.readTrackingFps() as Float
                // Below 5 tracked frames per second, forward control is considered unreliable and
                // is zeroed.
                val lowFps = controlling && fps < 5f
                val wideStop = controlling && mode == FollowMode.Full && wide
                velocityEstimator.update(target, videoSize.a, layoutSize.a, dt, fps, lowFps)
                val yawError = dx - offsetX
                val yawCommand = yawController.update(yawError, dt, state.yawTuning)
                // Vertical error for the gimbal, with the sign flipped relative to the yaw error:
                // the target offset minus the measured offset.
                val gimbalError = offsetY - dy
                val manualGimbal = state.manualGimbalFramingEnabled
                // Steering is enabled only without manual framing; the last argument is true on
                // the first frame, right after a manual latch, or when the gimbal was inactive on
                // the previous tick.
                val gimbalCommand = gimbalController.update(
                    dt, gimbalError, state.gimbalTuning, gimbal, !manualGimbal,
                    !gimbalWasActive || firstFrame || latched
                )
                DjiBridge.rotateGimbalSpeed(if (gimbalCommand.active) gimbalCommand.commandDegPerSec else 0f)
                // The status is part of the log key, so a change of gimbal state logs at once
                // instead of waiting five seconds.
                val gimbalStatus = when {
                    manualGimbal -> "manual_gimbal"
                    !gimbalCommand.active -> "hold"
                    abs(gimbalCommand.commandDegPerSec) < 0.05f -> "active_zero"
                    else -> "active_cmd"
                }
                logOnChange(
                    now,
                    "$gimbalStatus/${sensors.currentMode()}/${sensors.currentStage()}/$manualGimbal",
                    "follow_runtime mode=${(sensors.currentMode() as FollowMode).name.lowercase(Locale.US)}" +
                        " stage=${(sensors.currentStage() as ArmingState).name.lowercase(Locale.US)}" +
                        " state=$gimbalStatus target=true manual_gimbal=$manualGimbal" +
                        " fps=${String.format(Locale.US, "%.1f", fps)}" +
                        " cmd_gimbal=${String.format(Locale.US, "%.2f", if (gimbalCommand.active) gimbalCommand.commandDegPerSec else 0f)}" +
                        " g_err=${String.format(Locale.US, "%.3f", gimbalError)}"
                )
                gimbalWasActive = gimbalCommand.active
                val gimbalPitch = gimbalCommand.pitchEstimateDeg
                val terrainEnabled = state.reliefTrackingEnabled &&
                    (mode == FollowMode.Full || mode == FollowMode.Static)
                val terrainGimbalOk = terrainEnabled && !state.manualGimbalFramingEnabled
                // Horizon lift applies at gimbal pitch -10° or higher, and terrain estimation
                // pauses at -15° or higher. Pitch -5 gives a lift target of 0.06 + 0.5 × 0.3 =
                // 0.21, pitch 0 gives 0.36, and between -15 and -10 terrain is paused with no
                // lift.
                val horizonLiftEligible = terrainGimbalOk && gimbalPitch != null && gimbalPitch >= -10f
                val terrainSuspended = terrainGimbalOk && gimbalPitch != null && gimbalPitch >= -15f
                val liftTarget = if (horizonLiftEligible) {
                    0.06f + ((gimbalPitch!! - -10f) / 10f).coerceIn(0f, 1f) * 0.3f
                } else {
                    0f
                }
                // Moves 12% of the remaining distance each tick whatever dt is; from 0 toward 0.21
                // the first tick gives about 0.025.
                horizonLift += (liftTarget - horizonLift) * 0.12f
                var lifting = horizonLift > 0.01f
                // Looking steeply down slows the forward motion
                val steepness = if (gimbalPitch != null && gimbalPitch <= -45f) {
                    (-45f - gimbalPitch).coerceIn(0f, 5f)
                } else {
                    0f
                }
                val steepBrake = if (steepness > 0f) {
                    stepEasing(steepPitchEasing, steepness, dt, 0.2f, 0f, 0.08f, 0f, 1f, 0.2f, 4f)
                } else {
                    resetEasing(steepPitchEasing)
                    0f
                }
                val groundHeight = telemetry.getLimit()
                val groundValid = GimbalMath.isValidDistance(groundHeight)
                // While paused, the previous estimates are carried over with false in the fourth
                // constructor position, so terrain control sees no active correction.
                terrain = if (!terrainSuspended) {
                    GimbalMath.updateTerrainEstimate(terrain, terrainEnabled, groundHeight)
                } else {
                    TerrainFollowState(terrain.errorFilteredMeters, terrain.errorForPidMeters, terrain.baseGroundDistanceMeters, false, terrain.sensorMissing)
                }
                if (!(terrainEnabled && !terrainSuspended)) {
                    if (terrainEasing.active) {
                        resetEasing(terrainEasing)
                    }
                }
                // After a manual latch with valid ground data, the terrain baseline is rebased to
                // the current ground distance.
                if (latched && groundValid) {
                    terrain = GimbalMath.updateTerrainState(terrain, groundHeight)
                }
                // These flags are compared with the previous tick, so this runs once, on the tick
                // where manual distance adjustment ends: the distance reached becomes the new
                // reference.
                if (wasAdjustingDistance && !adjustingDistance) {
                    outputs.setFollowSnapshot(FollowSnapshot(height, offsetX, height, offsetY))
                    forwardController.reset()
                    referenceHeight = height
                }
                // Likewise, the end of a manual altitude change rebases the terrain baseline, so
                // terrain following does not climb back to the old height.
                if (wasAdjustingAltitude && !adjustingAltitude && groundValid) {
                    terrain = GimbalMath.updateTerrainState(terrain, groundHeight)
                    resetEasing(terrainEasing)
                }
                // Only Full mode moves forward automatically. The command comes from the error
                // between referenceHeight and the smoothed height, and it is held at zero while
                // stabilizing, at low fps or on a wide box.
                var forwardCommand = if (mode == FollowMode.Full) {
                    var command = if (!stabilizing && !lowFps && !wideStop) {
                        forwardController.update(GimbalMath.ratioError(referenceHeight, smoothed), dt, state.translationTuning)
                    } else {
                        forwardController.reset()
                        0f
                    }
                    if (gimbalPitch != null && gimbalPitch <= -50f) {
                        command = 0f
                    } else if (steepBrake > 0f) {
                        command = (1f - steepBrake.coerceIn(0f, 1f)) * command
                    }
                    command
                } else {
                    0f
                }
                val terrainRequested = GimbalMath.isMoving(mode, manualForeAft, forward, forwardCommand)
                val terrainControl = terrainEnabled && (mode == FollowMode.Full || terrainRequested)
                if (!terrainControl) {
                    // Without terrain control the baseline keeps tracking the current ground, or
                    // is reset when terrain is disabled, so resuming does not jump.
                    terrain = if (terrainEnabled) GimbalMath.updateTerrainState(terrain, groundHeight) else TerrainFollowState(null, 31)
                    resetEasing(terrainEasing)
                    lifting = false
                    horizonLift = 0f
                }
                var terrainVertical: Float
                if (terrainControl) {
                    if (terrain.active) {
                        terrainVertical = stepEasing(terrainEasing, terrain.errorForPidMeters, dt, 0.5f, 0.14f, 0.42f, 0.16f, 0.65f, 0.22f, 0.95f)
                    } else {
                        if (terrainEasing.active) {
                            resetEasing(terrainEasing)
                        }
                        terrainVertical = 0f
                    }
                    // The horizon lift acts as a minimum climb rate on top of the terrain
                    // correction.
                    if (lifting) {
                        terrainVertical = max(terrainVertical, horizonLift)
                        if (terrainEasing.active) {
                            resetEasing(terrainEasing)
                        }
                    }
                } else {
                    if (terrainEasing.active) {
                        resetEasing(terrainEasing)
                    }
                    terrainVertical = 0f
                }
                if (terrain.sensorMissing && terrainControl) {
                    logOnChange(
                        now,
                        "terrain_no_ground/${sensors.currentMode()}/${sensors.currentStage()}",
                        "follow_runtime mode=${(sensors.currentMode() as FollowMode).name.lowercase(Locale.US)}" +
                            " stage=${(sensors.currentStage() as ArmingState).name.lowercase(Locale.US)}" +
                            " state=terrain_no_ground"
                    )
                } else if (terrain.active && terrainControl) {
                    val ground = groundHeight?.let { String.format(Locale.US, "%.2f", it) } ?: "n/a"
                    val groundReference = terrain.baseGroundDistanceMeters?.let { String.format(Locale.US, "%.2f", it) } ?: "n/a"
                    logOnChange(
                        now,
                        "terrain_active/${sensors.currentMode()}/${sensors.currentStage()}",
                        "follow_runtime mode=${(sensors.currentMode() as FollowMode).name.lowercase(Locale.US)}" +
                            " stage=${(sensors.currentStage() as ArmingState).name.lowercase(Locale.US)}" +
                            " state=terrain_active ground=$ground ground_ref=$groundReference" +
                            " ground_err=${String.format(Locale.US, "%.2f", terrain.errorForPidMeters)}"
                    )
                }
                // Under emergency braking only forward motion is blocked; a negative command would
                // still pass, but Full mode clamps negatives to zero below.
                if (stabilizing || lowFps || (emergencyBrake && forwardCommand > 0f)) {
                    forwardCommand = 0f
                }
                if (adjustingDistance) {
                    forwardController.reset()
                }
                if (manualLateral) {
                    lateralController.reset()
                }
                if (adjustingAltitude) {
                    if (terrainEasing.active) {
                        resetEasing(terrainEasing)
                    }
                }
                // Dead band: automatic forward commands under 0.03 are dropped.
                if (abs(forwardCommand) < 0.03f) {
                    forwardCommand = 0f
                }
                lateralController.reset()
                // Terrain climb rates under 0.025 are dropped, as is any value when neither
                // terrain correction nor lift is active.
                if (!terrainControl || (!terrain.active && !lifting) || abs(terrainVertical) < 0.025f) {
                    terrainVertical = 0f
                }
                // Manual forward stick is blocked near the frame edge or under emergency braking,
                // but pulling back is still allowed.
                if ((emergencyBrake || edgeStop) && forward > 0f) {
                    forward = 0f
                }
                var lateralOut = if (manualLateral) lateral else GimbalMath.negate(0f)
                // Manual vertical stick overrides the terrain climb rate completely.
                if (!manualVertical) {
                    vertical = terrainVertical
                }
                // In Full mode automatic forward motion only approaches and never backs away. In
                // the other modes forward and lateral come only from the pilot's sticks.
                if (mode == FollowMode.Full) {
                    if (!manualForeAft) {
                        if (forwardCommand < 0f) {
                            forwardCommand = 0f
                        }
                        forward = forwardCommand
                    }
                } else {
                    if (!manualLateral) {
                        lateral = 0f
                    }
                    if (!manualForeAft) {
                        forward = 0f
                    }
                    lateralOut = lateral
                }
                // Remembered so that, if the target is lost, the hold branch keeps turning at the
                // last yaw rate.
                lastYawCommand = yawCommand
                if (controlling && !DjiBridge.sendVirtualStickData(lateralOut, forward, yawCommand, vertical)) {
                    resetOutputs()
                    break
                }
                val trajectoryLateral = 0f
                // Diagnostic tags, each naming a brake, override or terrain state active on this
                // tick.
                val reasons = buildList {
                    if (stabilizing) {
                        add("stabilizing")
                    }
                    if (emergencyBrake) {
                        add("emergency_brake")
                    }
                    if (heightStop) {
                        add("height_stop")
                    }
                    if (edgeStop) {
                        add("edge_stop")
                    }
                    if (lowFps) {
                        add("low_fps_stop")
                    }
                    if (wideStop) {
                        add("wide_aspect_stop")
                    }
                    if (state.manualGimbalFramingEnabled) {
                        add("manual_gimbal")
                    }
                    if (!state.manualGimbalFramingEnabled && !gimbalCommand.active) {
                        add("gimbal_hold")
                    }
                    if (!gimbalCommand.freshTelemetry) {
                        add("gimbal_no_telem")
                    }
                    if (manualForeAft) {
                        add("manual_foreaft")
                    }
                    if (trajectoryLateral != 0f) {
                        add("trajectory_lateral")
                    }
                    if (!manualForeAft && controlling && forward < 0f) {
                        add("auto_backward")
                    }
                    if (manualVertical) {
                        add("manual_vertical")
                    }
                    if (terrainRequested) {
                        add("terrain_request")
                    }
                    if (terrainControl) {
                        add("terrain_control")
                    }
                    if (groundValid) {
                        add("ground_valid")
                    }
                    if (terrain.sensorMissing && terrainControl) {
                        add("relief_no_ground")
                    }
                    if (terrain.active) {
                        add("relief_active")
                    }
                    if (lifting) {
                        add("horizon_lift")
                    }
                }
                (display as FollowDiagnostics).reportTracking(
                    target, videoSize, layoutSize, dt, fps, gimbalCommand,
                    offsetY, gimbalError, yawError,
                    if (controlling) lateralOut else null,
                    if (controlling) forward else null,
                    if (controlling) yawCommand else null,
                    if (controlling) vertical else null,
                    groundHeight, terrain.baseGroundDistanceMeters, terrain.errorForPidMeters,
                    reasons, state
                )
                // State is saved only at the end of a full tick; the hold branch skips these, so
                // the edge flags keep their values from before the target was lost.
                smoothedHeight = smoothed
                lastTick = now
                wasAdjustingDistance = adjustingDistance
                wasAdjustingAltitude = adjustingAltitude
                delay(60L)
            }
            (display as FollowDiagnostics).reportStopped(sensors.readOptions() as FollowControlOptions)
            // If another mode has already been selected, it is left alone rather than overwritten
            // with Idle.
            if (sensors.currentMode() == mode) {
                outputs.setFollowMode(FollowMode.Idle)
                outputs.setFollowSnapshot(null)
            }
        } finally {
            // Also runs on cancellation and after an early return from the first send, so engaged
            // limits the release to sessions that actually took the stick.
            if (engaged) {
                if (DjiBridge.virtualStickEnabled) {
                    // A zero command is sent first so the aircraft stops before the stick is
                    // released; any throw is ignored so the disable call still runs.
                    runCatching { DjiBridge.sendVirtualStickData(0f, 0f, 0f, 0f) }
                }
                DjiBridge.disableVirtualStick(a5.e_2.of { _, _ -> Unit })
            }
        }
    }
}

// l1.l_2 is the packed video / layout size: width in the high 32 bits, height in the low 32.
private val l1.l_2.width: Int get() = (a shr 32).toInt()
private val l1.l_2.height: Int get() = a.toInt()
