/*
 * Polls camera and remote-controller state through a key manager loaded by reflection, and posts a
 * task to the main handler only when a reading differs from what was cached on DjiBridge in an
 * earlier round. PollTask reads the camera mode, the recording flag and seconds, the single-photo
 * flag, exposure compensation, storage figures and controller buttons in that order. The DjiBridge
 * fields it writes are carried from one round to the next, so each round's decisions depend on the
 * values the previous round stored. Each round ends by posting whatever DjiBridge.pollTask holds,
 * which keeps the loop going until that field is cleared. MeasureTask runs separately: it wraps
 * one measurement step in a trace section and a scoped object.
 */
package app.dji.bridge

import android.os.Trace
import android.util.Log
import app.ui.StateUpdater
import dji.common.camera.SettingsDefinitions

/**
 * One polling round. Mode changes go to stateHolder, recording state to cameraNode, single-photo
 * edges to callbackSink, exposure values to exposureSink and storage figures to storageHolder.
 */
internal class PollTask(
    private val stateHolder: StateUpdater,
    private val cameraNode: a5.e_2,
    private val callbackSink: DispatchTask,
    private val exposureSink: a5.c_2,
    private val storageHolder: StateUpdater
) : Runnable {
    override fun run() {
        // Any failure in the controller refresh is swallowed here, so it cannot stop the camera
        // reads below.
        runCatching { DjiBridge.INSTANCE.refreshRemoteController(false) }
        try {
            // The classes are loaded with initialization through the plugin class loader. If any
            // of them is missing, the exception ends the whole round at the outer catch and skips
            // every read that follows.
            val keyManagerClass = Class.forName(
                "dji.keysdk.KeyManager",
                true,
                DjiBridge.getPluginClassLoader()
            )
            val keyManager = keyManagerClass.getMethod("getInstance").invoke(null)
                ?: throw IllegalStateException("KeyManager null")
            val cameraKeyClass = Class.forName(
                "dji.keysdk.CameraKey",
                true,
                DjiBridge.getPluginClassLoader()
            )
            val djiKeyClass = Class.forName(
                "dji.keysdk.DJIKey",
                true,
                DjiBridge.getPluginClassLoader()
            )
            // createKey turns a key-name string into a key object, and getValue reads that key's
            // current value. Every camera read below goes through these two handles.
            val createKey = cameraKeyClass.getMethod("create", String::class.java)
            val getValue = keyManagerClass.getMethod("getValue", djiKeyClass)

            val modeKeyValue = cameraKeyClass.getField("MODE").get(null) as String
            val modeKey = createKey.invoke(null, modeKeyValue)
            val modeValueRaw = getValue.invoke(keyManager, modeKey)
            // The value may arrive as either mode enum or as a plain string. Any other type,
            // including null, yields no mode.
            val modeStringValue = when (modeValueRaw) {
                is SettingsDefinitions.CameraMode -> modeValueRaw.name
                is SettingsDefinitions.FlatCameraMode -> modeValueRaw.name
                is String -> modeValueRaw
                else -> null
            }
            val flatModeKeyName = DjiBridge.findStringField(
                cameraKeyClass,
                arrayOf("FLAT_CAMERA_MODE", "FLAT_MODE")
            )
            // When findStringField returns null, no flat key is read and the flat mode counts as
            // absent.
            val flatModeStringValue = if (flatModeKeyName != null) {
                val flatKey = createKey.invoke(null, flatModeKeyName)
                when (val flatModeValue = getValue.invoke(keyManager, flatKey)) {
                    is SettingsDefinitions.FlatCameraMode -> flatModeValue.name
                    is String -> flatModeValue
                    else -> null
                }
            } else {
                null
            }
            val normalizedModeValue = DjiBridge.normalizeCameraMode(modeStringValue)
            val normalizedFlatModeValue = DjiBridge.normalizeCameraMode(flatModeStringValue)
            // The flat mode wins when it reports a recording or photo mode, or when the plain mode is missing.
            var modeValueNormalized = when {
                normalizedFlatModeValue != null -> {
                    val flatIsRecording = DjiBridge.isRecordingMode(normalizedFlatModeValue) ||
                        DjiBridge.normalizeCameraMode(normalizedFlatModeValue) == "SHOOT_PHOTO"
                    // For example, a plain mode of RECORD_VIDEO with a flat mode that normalizes
                    // to SHOOT_PHOTO picks the flat value. A flat value that is neither a
                    // recording nor a photo mode loses to any non-null plain mode.
                    if (flatIsRecording || normalizedModeValue == null) normalizedFlatModeValue else normalizedModeValue
                }
                normalizedModeValue != null -> normalizedModeValue
                else -> null
            }
            if (modeValueNormalized != null) {
                val lastRaw = DjiBridge.lastCameraMode
                // Only names that match a CameraMode constant produce an enum. Other names are
                // still cached in lastCameraMode, but nothing is posted for them.
                val modeEnum = try {
                    SettingsDefinitions.CameraMode.valueOf(modeValueNormalized)
                } catch (e: Throwable) { null }
                val now = System.currentTimeMillis()
                val changed = modeValueNormalized != lastRaw
                if (modeEnum != null) {
                    if (modeEnum == SettingsDefinitions.CameraMode.SHOOT_PHOTO) {
                        // shootPhotoTime is stamped on every round that reads SHOOT_PHOTO, not
                        // only on a change.
                        DjiBridge.shootPhotoTime = now
                    }
                    // A mode is posted when its name differs from last round or its enum differs
                    // from the last posted one. SHOOT_PHOTO is held back while now is before
                    // recordDeadline. pendingCameraMode changes only when a post happens, so a
                    // held-back SHOOT_PHOTO is retried each round until the deadline passes.
                    if ((changed || modeEnum != DjiBridge.pendingCameraMode) &&
                        !(modeEnum == SettingsDefinitions.CameraMode.SHOOT_PHOTO && now < DjiBridge.recordDeadline)
                    ) {
                        DjiBridge.mainHandler.post(
                            CameraModeTask(stateHolder, modeEnum, 1)
                        )
                        DjiBridge.pendingCameraMode = modeEnum
                    }
                }
                DjiBridge.lastCameraMode = modeValueNormalized
            }

            // If the IS_RECORDING field cannot be read, the whole recording block is skipped for
            // this round.
            val recordingKeyValue = runCatching {
                cameraKeyClass.getField("IS_RECORDING").get(null) as String
            }.getOrNull()
            if (recordingKeyValue != null) {
                val recordingKey = createKey.invoke(null, recordingKeyValue)
                val pollRecording = (getValue.invoke(keyManager, recordingKey) as? Boolean) == true
                val recordingActive = pollRecording
                // consensus captures recordRequested before this round overwrites it, so the check
                // at the end can detect a flip.
                val consensus = DjiBridge.recordRequested == true
                val valueFetchOk = DjiBridge.recordingFlagRead

                // The time-key probe runs only on the first round that reaches this point. Its
                // result is cached in recordingTimeSupported, and recordingFlagRead prevents the
                // probe from running again.
                if (!valueFetchOk) {
                    val hasTimeKey = runCatching {
                        cameraKeyClass.getField("CURRENT_VIDEO_RECORDING_TIME_IN_SECONDS").get(null) is String
                    }.getOrElse { false }
                    DjiBridge.recordingTimeSupported = hasTimeKey
                    DjiBridge.recordingFlagRead = true
                }

                var seconds = 0
                val supported: Boolean = DjiBridge.recordingTimeSupported == true
                // When the time key is supported, the camera's own counter is used, with a null or
                // non-Int value read as 0. Otherwise the seconds are measured from
                // pendingTimestamp, so a start 5,400 ms ago gives 5.
                if (supported) {
                    val timeKeyValue = cameraKeyClass.getField("CURRENT_VIDEO_RECORDING_TIME_IN_SECONDS").get(null) as String
                    val timeKey = createKey.invoke(null, timeKeyValue)
                    val timeValue = getValue.invoke(keyManager, timeKey) as? Int
                    seconds = timeValue ?: 0
                } else if (recordingActive) {
                    // recordRequested is still false on the first active round, so the timestamp
                    // restarts there. Later active rounds keep the same start.
                    if (DjiBridge.pendingTimestamp == null || DjiBridge.recordRequested != true) {
                        DjiBridge.pendingTimestamp = System.currentTimeMillis()
                    }
                    val startTime = DjiBridge.pendingTimestamp ?: System.currentTimeMillis()
                    seconds = ((System.currentTimeMillis() - startTime) / 1000L).toInt()
                }

                val lastSeconds = DjiBridge.pendingCount
                // The counter never goes backwards while recording. If the last round stored 12
                // and this one reads 10, 12 is used again. pendingCount is null after a stop, so a
                // new recording is not clamped.
                if (lastSeconds != null && seconds < lastSeconds) {
                    seconds = DjiBridge.pendingCount ?: 0
                }

                if (recordingActive) {
                    // A post goes out on entering recording and whenever the seconds value
                    // changes. At 120 ms rounds that is about one post per second while active.
                    if (DjiBridge.pendingRecording != true || seconds != DjiBridge.lastRecordSecondsSent) {
                        DjiBridge.mainHandler.post(
                            TrueValueRunner(cameraNode, seconds, 1)
                        )
                        DjiBridge.pendingRecording = true
                        DjiBridge.lastRecordSecondsSent = seconds
                    }
                    DjiBridge.recordRequested = true
                    DjiBridge.pendingCount = seconds
                } else {
                    // The stopped state is posted once, on the way out of recording. Clearing the
                    // counter and timestamp lets the next recording start from zero.
                    if (DjiBridge.pendingRecording != false || DjiBridge.lastRecordSecondsSent != 0) {
                        DjiBridge.mainHandler.post(
                            FalseZeroRunner(cameraNode, 1)
                        )
                        DjiBridge.pendingRecording = false
                        DjiBridge.lastRecordSecondsSent = 0
                    }
                    DjiBridge.recordRequested = false
                    DjiBridge.pendingCount = null
                    DjiBridge.pendingTimestamp = null
                }

                // If a stop is pending and the recording flag flipped during this round, the
                // queued stopRunnable is removed and recordPending is cleared.
                if (DjiBridge.recordPending && consensus != (DjiBridge.recordRequested == true)) {
                    DjiBridge.mainHandler.removeCallbacks(DjiBridge.stopRunnable)
                    DjiBridge.recordPending = false
                }
            }

            val singleShootKey = runCatching {
                cameraKeyClass.getField("IS_SHOOTING_SINGLE_PHOTO").get(null) as String
            }.getOrNull()
            if (singleShootKey != null) {
                val singleKey = createKey.invoke(null, singleShootKey)
                val singleActive = getValue.invoke(keyManager, singleKey) as? Boolean
                // This fires only on the rising edge of the single-photo flag. pendingResult holds
                // the previous reading, so a flag that stays true across rounds posts only once.
                if (singleActive == true && DjiBridge.pendingResult != true) {
                    DjiBridge.lastEventMs = System.currentTimeMillis()
                    DjiBridge.mainHandler.post(
                        TaskRunner(callbackSink, 1)
                    )
                }
                // A null or failed read is stored as false, so the next true reading counts as a
                // new edge.
                DjiBridge.pendingResult = (singleActive == true)
            }
            val exposureKeyName = runCatching {
                cameraKeyClass.getField("EXPOSURE_COMPENSATION").get(null) as? String
            }.getOrNull()
            if (exposureKeyName != null) {
                val exposureKey = createKey.invoke(null, exposureKeyName)
                val exposureRaw = getValue.invoke(keyManager, exposureKey)
                // A number is snapped by nearestExposureValue and a string is parsed by
                // parseExposureValue. Other types, or a null result, leave the exposure unchanged.
                val exposureValue = when (exposureRaw) {
                    is SettingsDefinitions.ExposureCompensation -> DjiBridge.exposureCompensationValue(exposureRaw)
                    is Number -> DjiBridge.nearestExposureValue(exposureRaw.toFloat())
                    is String -> DjiBridge.parseExposureValue(exposureRaw)
                    else -> null
                }
                if (exposureValue != null) {
                    val lastExposure = DjiBridge.targetValue
                    // A value is posted only when it moves more than 0.01 from the one last
                    // stored. For example, 0.3 followed by 0.305 posts nothing.
                    if (lastExposure == null || kotlin.math.abs((lastExposure ?: 0f) - exposureValue) > 0.01f) {
                        DjiBridge.targetValue = exposureValue
                        DjiBridge.mainHandler.post(
                            FloatValueTask2(exposureSink, exposureValue)
                        )
                    }
                }
            }

            // Each storage figure is given several candidate key names. A null result leaves that
            // figure out and passes it as null to updateStorage.
            val remainingSpace = DjiBridge.readIntFromKeys(
                cameraKeyClass,
                keyManager,
                createKey,
                getValue,
                "REMAINING_SPACE_IN_MB",
                "PRIMARY_STORAGE_REMAINING_SPACE_IN_MB",
                "SDCARD_REMAINING_SPACE_IN_MB",
                "INTERNAL_STORAGE_REMAINING_SPACE_IN_MB",
                "CURRENT_VIDEO_REMAINING_SPACE_IN_MB"
            )
            val remainingTime = DjiBridge.readIntFromKeys(
                cameraKeyClass,
                keyManager,
                createKey,
                getValue,
                "AVAILABLE_RECORDING_TIME",
                "REMAINING_RECORD_TIME",
                "REMAINING_VIDEO_RECORDING_TIME",
                "SDCARD_AVAILABLE_RECORDING_TIME",
                "INTERNAL_STORAGE_AVAILABLE_RECORDING_TIME",
                "AVAILABLE_RECORDING_TIME_IN_SECONDS",
                "REMAINING_RECORDING_TIME_IN_SECONDS",
                "REMAINING_VIDEO_RECORDING_TIME_IN_SECONDS"
            )
            val remainingPhotos = DjiBridge.readIntFromKeys(
                cameraKeyClass,
                keyManager,
                createKey,
                getValue,
                "AVAILABLE_PHOTO_COUNT",
                "REMAINING_PHOTO_COUNT",
                "SDCARD_AVAILABLE_PHOTO_COUNT",
                "SDCARD_REMAINING_PHOTO_COUNT",
                "INTERNAL_STORAGE_REMAINING_PHOTO_COUNT",
                "REMAINING_PHOTO_NUMBER",
                "AVAILABLE_PHOTO_NUMBER"
            )
            val storageLocation = run {
                // STORAGE_LOCATION is tried before STORAGE. A missing field moves on to the next
                // name, and the first value that toStorageLocation accepts is used.
                val keyNames = arrayOf("STORAGE_LOCATION", "STORAGE")
                for (keyName in keyNames) {
                    val keyValueName = runCatching {
                        cameraKeyClass.getField(keyName).get(null) as? String
                    }.getOrNull() ?: continue
                    val key = createKey.invoke(null, keyValueName)
                    val value = getValue.invoke(keyManager, key)
                    val location = DjiBridge.toStorageLocation(value)
                    if (location != null) return@run location
                }
                null
            }
            // The update is skipped only when all four figures are null.
            if (
                remainingSpace != null ||
                remainingTime != null ||
                remainingPhotos != null ||
                storageLocation != null
            ) {
                DjiBridge.updateStorage(
                    storageHolder,
                    remainingSpace,
                    remainingTime,
                    remainingPhotos,
                    storageLocation
                )
            }
            // The controller reads have their own runCatching, so a failure here does not undo the
            // camera updates already posted, and the round still reschedules.
            runCatching {
                val rcKeyClass = Class.forName(
                    "dji.keysdk.RemoteControllerKey",
                    true,
                    DjiBridge.getPluginClassLoader()
                )
                val rcCreateKey = rcKeyClass.getMethod("create", String::class.java)
                val rcKeyValue = runCatching {
                    rcKeyClass.getField("HARDWARE_STATE").get(null) as? String
                }.getOrNull()
                // If the key is missing or the reading is null, only this block ends for the
                // round.
                if (rcKeyValue == null) return@runCatching
                val rcKey = rcCreateKey.invoke(null, rcKeyValue)
                val rcState = getValue.invoke(keyManager, rcKey)
                if (rcState == null) return@runCatching
                val hardwareStateClass = Class.forName(
                    "dji.common.remotecontroller.HardwareState",
                    true,
                    DjiBridge.getPluginClassLoader()
                )
                val buttonClass = Class.forName(
                    "dji.common.remotecontroller.HardwareState\$Button",
                    true,
                    DjiBridge.getPluginClassLoader()
                )
                // Each button getter is tried separately, so a missing getter yields null for that
                // button while the others are still checked.
                val recordButton = runCatching {
                    hardwareStateClass.getMethod("getRecordButton").invoke(rcState)
                }.getOrNull()
                val shutterButton = runCatching {
                    hardwareStateClass.getMethod("getShutterButton").invoke(rcState)
                }.getOrNull()
                val shootPhotoAndRecordButton = runCatching {
                    hardwareStateClass.getMethod("getShootPhotoAndRecordButton").invoke(rcState)
                }.getOrNull()
                val recordDown = DjiBridge.isRemoteButtonActive(buttonClass, recordButton)
                val shutterDown = DjiBridge.isRemoteButtonActive(buttonClass, shutterButton)
                val shootPhotoAndRecordDown = DjiBridge.isRemoteButtonActive(buttonClass, shootPhotoAndRecordButton)
                // The combined button takes precedence. While it is down, the separate record and
                // shutter edges below are ignored, so a single press never fires twice. It starts
                // recording only on a Mini 2 / SE remote (miniRemote) while the last mode is a
                // recording mode; otherwise it takes a photo.
                if (shootPhotoAndRecordDown && DjiBridge.remoteComboState != true) {
                    Log.d(
                        "DjiBridge",
                        "RC edge(poll): shootPhotoAndRecord handledByApp=${!DjiBridge.miniRemote} mode=${DjiBridge.lastCameraMode} rec=${DjiBridge.recordRequested}"
                    )
                    if (DjiBridge.miniRemote && DjiBridge.isRecordingMode(DjiBridge.lastCameraMode)) {
                        DjiBridge.setRecording(true)
                    } else {
                        DjiBridge.takePhoto(true)
                    }
                }
                // Record and shutter also act only on a press edge, which is found by comparing
                // against the state stored in the previous round.
                if (recordDown && DjiBridge.remoteRecordState != true && !shootPhotoAndRecordDown) {
                    Log.d(
                        "DjiBridge",
                        "RC edge(poll): record handledByApp=${!DjiBridge.miniRemote} mode=${DjiBridge.lastCameraMode} rec=${DjiBridge.recordRequested}"
                    )
                    DjiBridge.setRecording(true)
                }
                if (shutterDown && DjiBridge.remoteShutterState != true && !shootPhotoAndRecordDown) {
                    Log.d(
                        "DjiBridge",
                        "RC edge(poll): shutter handledByApp=${!DjiBridge.miniRemote} mode=${DjiBridge.lastCameraMode} rec=${DjiBridge.recordRequested}"
                    )
                    DjiBridge.takePhoto(true)
                }
                // The button states are stored after the edge checks, so the next round can tell a
                // new press from a held one.
                DjiBridge.remoteComboState = shootPhotoAndRecordDown
                DjiBridge.remoteRecordState = recordDown
                DjiBridge.remoteShutterState = shutterDown
                // Stick input is forwarded on every round that reads a hardware state, whatever
                // the buttons are doing.
                DjiBridge.dispatchStickInput(rcState)
            }
        } catch (error: Throwable) {
            // A failed round still schedules the next poll.
        }
        // Rescheduling depends on DjiBridge.pollTask. When it is null, polling stops after this
        // round. Otherwise the current poll task is posted 120 ms later.
        val check = DjiBridge.pollTask ?: return
        DjiBridge.mainHandler.postDelayed(check, 120)
    }
}

/**
 * Runs one measurement of text with the given style and consumer inside a trace section named
 * BackgroundTextMeasurement.
 */
internal class MeasureTask(
    private val node: Z0.N_2,
    private val density: l1.m_2,
    private val text: String,
    private val style: l1.c_2,
    private val consumer: d1.d_2
) : Runnable {
    override fun run() {
        Trace.beginSection("BackgroundTextMeasurement")
        try {
            // If the cast fails or C returns null, the exception is thrown before any work starts.
            // The outer finally still ends the trace section.
            val observableSnapshot = (n0.l_2.k() as? n0.b_2)?.C(null, null)
                ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            try {
                // The value returned by j() is handed to n0.f_2.q in the finally block, so that
                // call runs whether the work completes or throws.
                val oldSnapshot = observableSnapshot.j()
                try {
                    val constraints = Z0.E_2.h(node, density)
                    h1.c_2(text, constraints, O4.t_2.a, O4.t_2.a, consumer, style).c()
                } finally {
                    n0.f_2.q(oldSnapshot)
                }
            } catch (error: Throwable) {
                // c() is also called on the failure path, and the error is then rethrown rather
                // than swallowed.
                observableSnapshot.c()
                throw error
            }
            // w().d() runs only after the work has completed, and the same c() call as on the
            // failure path follows it.
            observableSnapshot.w().d()
            observableSnapshot.c()
        } finally {
            // Each path out of run closes the section opened by beginSection. Android requires a
            // trace section to end on the thread that began it, and here both calls stay within
            // this run method.
            Trace.endSection()
        }
    }

}
