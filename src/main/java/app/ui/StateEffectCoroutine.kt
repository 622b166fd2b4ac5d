/*
 * Runs one of several suspend blocks, chosen by an integer case, inside coroutines tied to UI
 * state. The secondary constructors each pack their arguments into five untyped slots, C through
 * G, in a fixed order. invokeSuspend reads `caseIndex` and casts those slots, and the scope
 * argument, back to the types that branch needs. A slot cast to the wrong type throws
 * ClassCastException when the block runs. The cases cover clipboard paste, timed flag updates, a
 * watchdog loop, text-field input sessions, scrolling the cursor into view, recomposer startup and
 * gesture tracking.
 */
package app.ui

import android.content.SharedPreferences
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import d0.y0_2 as Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import app.gestures.GestureConfig
import app.gestures.GestureNode
import app.gestures.GestureScope
import app.gestures.GestureTracker
import app.gestures.PressScope
import app.gestures.TapGestureBlock
import app.handlers.GestureUpdateHandler
import app.input.BoxContentBuilder
import app.input.CoroutineContextProvider
import app.input.DeactivateContinuation
import app.input.RequestNodeLink
import app.input.TextInputNode
import app.observers.RecomposerApplyObserver
import app.platform.TextInputSession
import app.ui.LicenseScreen
import app.selection.SelectionManager
import app.stylus.Coroutines
import app.tasks.InputWatchTask
import app.textfield.CoreTextFieldState
import app.textfield.LayoutResultHolder
import app.textfield.WriteableCollector
import app.textfield.computeDefaultTextSize
import app.textfield.endInputSession
import core.GestureEndHandler
import core.ScreenStore
import core.ValueProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The meaning of every captured slot depends on `caseIndex`. Any index outside 0 to 9, such as the
 * 10 used by the tap constructor, falls into the final else branch.
 */
class StateEffectCoroutine private constructor(
    internal val caseIndex: Int,
    internal val capturedC: Any?,
    internal val capturedD: Any?,
    internal val capturedE: Any?,
    internal val capturedF: Any?,
    internal val capturedG: Any?
) : suspend (Any?) -> Unit {

    /**
     * Stores onTap in C, the pointer scope in E, onPress in F and the press scope in G, with D
     * unused. Case 10 reaches the tap-gesture branch.
     */
    constructor(
        pointerScope: PointerInputScope,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>?,
        pressScope: PressScope
    ) : this(10, onTap, null, pointerScope, onPress, pressScope)

    /**
     * The slot order C through G is writeable, state, inputService, manager, imeOptions, which is
     * exactly what case 5 casts back.
     */
    constructor(
        state: CoreTextFieldState,
        writeable: MutableState<Boolean>,
        inputService: TextInputService,
        manager: SelectionManager,
        imeOptions: ImeOptions
    ) : this(5, writeable, state, inputService, manager, imeOptions)

    /**
     * Puts the pasted-text state in C, the clipboard in D, the callback in E and the two result
     * strings in F and G, which is the layout case 1 reads.
     */
    constructor(
        clipboard: Clipboard,
        onResult: (String) -> Unit,
        emptyResult: String,
        pastedResult: String,
        pastedText: MutableState<String>
    ) : this(1, pastedText, clipboard, onResult, emptyResult, pastedResult)

    /**
     * Reorders its arguments so that C is first, D is third, E is extra, F is target and G is
     * second. Case 2 relies on this to find the SharedPreferences in F and the key flag in G.
     */
    constructor(
        first: MutableState<Boolean>,
        second: MutableState<Boolean>,
        third: MutableState<Boolean>,
        extra: Any?,
        target: Any?,
        index: Int
    ) : this(index, first, third, extra, target, second)

    /**
     * C is the running flag, E the timestamp, F the counter and G the enabled flag. Case 3 polls
     * these.
     */
    constructor(
        running: MutableState<Boolean>,
        enabled: MutableState<Boolean>,
        timestamp: MutableLongState,
        counter: MutableIntState
    ) : this(3, running, null, timestamp, counter, enabled)

    /**
     * Case 8 later hands the block in C and the parent clock in G to RecomposeBlockRunner, and
     * reads the recomposer from F.
     */
    constructor(
        recomposer: Recomposer,
        block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
        parentFrameClock: MonotonicFrameClock
    ) : this(8, block, null, null, recomposer, parentFrameClock)

    /**
     * Maps the arguments to C = third, E = first, F = second and G = fourth, leaving D null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        index: Int
    ) : this(index, third, null, first, second, fourth)

    /**
     * Maps the arguments to C = fourth, D = first, E = second, F = third and G = fifth.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        index: Int
    ) : this(index, fourth, first, second, third, fifth)

    override suspend fun invoke(scope: Any?) {
        invokeSuspend(scope)
    }

    /**
     * The scope argument is cast per branch, to CoroutineScope or GestureScope, so the caller must
     * pass the type that the chosen case expects.
     */
    suspend fun invokeSuspend(scope: Any?) {
        when (caseIndex) {
            
            0 -> {
                val screenStore = capturedD as ScreenStore
                // The flow emits whenever the state that FlagInvoker reads changes, and collect
                // suspends until the coroutine is cancelled.
                val flagValue = snapshotFlow(FlagInvoker(screenStore, 1))

                val collector = ValueCollector(
                    capturedE as List<*>,
                    capturedF as d0.S0,
                    capturedC as d0.a0_2,
                    capturedG as d0.a0_2,
                    1)
                flagValue.collect(collector)
            }
            
            1 -> {
                val onResult = capturedE as (String) -> Unit

                val clip = (capturedD as Clipboard).getClipEntry()

                // Only the first clip item is read. A missing clip, missing data or non-text item
                // all end up as the empty string below.
                val text = clip?.clipData?.getItemAt(0)?.text

                var s = text?.toString()?.trim()
                if (s == null) {
                    s = ""
                }

                // Example: a clipboard holding three spaces trims to "", so the empty-result
                // string is reported and the pasted-text state is left unchanged.
                if (s.isBlank())
                {
                    onResult(capturedF as String)
                }
                else
                {
                    (capturedC as MutableState<String>).value = s
                    onResult(capturedG as String)
                }
            }
            
            2 -> {
                val showPerm = capturedC as MutableState<Boolean>
                val validHex = capturedD as MutableState<Boolean>
                val validNote = capturedE as MutableState<Boolean>
                val validKey = capturedG as MutableState<Boolean>

                // Setting validHex below makes any later run of this case return here. This keeps
                // the 12 s timer from starting twice.
                if (!showPerm.value || validKey.value || validHex.value) return

                validHex.value = true

                validNote.value = true

                // Persist the flags unless validKey was set during the wait
                delay(12000)

                if (!validKey.value) {
                    ComposeHelpers.saveSettings(capturedF as SharedPreferences, validKey, validNote)
                }
            }
            
            3 -> {
                val needValue = capturedE as MutableLongState

                val needOver = capturedG as State<Boolean>

                val path = capturedC as MutableState<Boolean>

                // The loop checks the flags about every 300 ms. A reset can therefore happen up to
                // one delay later than the 1600 ms threshold.
                while ((scope as CoroutineScope).isActive && path.value && needOver.value) {
                    val timestamp = SystemClock.elapsedRealtime()
                    val world = needValue.longValue
                    // Example: stored 1000 ms and now 2700 ms gives 1700, which is over the limit
                    // and triggers the reset. A stored 0 makes the difference equal the time since
                    // boot.
                    val sub = (timestamp - world)

                    if (!needOver.value) {
                        break
                    }

                    // Reset once more than 1.6 s have passed since the stored timestamp
                    if (sub > 1600) {
                        path.value = false
                        (capturedF as MutableIntState).intValue = 0
                        needValue.longValue = 0L
                        break
                    }

                    delay(300)

                }
            }
            
            4 -> {
                val done = capturedC as MutableState<Boolean>

                // When the done flag is false, both related flags are cleared and no load is
                // started.
                if (!done.value) {
                    val state = capturedD as MutableState<Boolean>
                    val state2 = capturedG as MutableState<Boolean>

                    state2.value = false

                    if (state.value) {
                        state.value = false
                    }
                    return
                }

                // FloatLoadTask runs on the Default dispatcher. A null result leaves the float
                // state at its previous value.
                val invoke = withContext(
                    Dispatchers.Default,
                    FloatLoadTask(capturedE as LicenseScreen, null, 0)
                ) as Float?

                if (invoke != null) {
                    val state3 = capturedF as MutableState<Float>
                    state3.value = invoke
                }
            }
            
            5 -> {
                val state = capturedD as CoreTextFieldState

                try
                {
                    val needValue = capturedC as MutableState<Boolean>
                    // Collection lasts until the coroutine is cancelled. The finally block then
                    // ends the input session even on cancellation or an exception, so the session
                    // cannot outlive this effect.
                    val flagValue = snapshotFlow(ValueProvider(needValue, 19))

                    val collector = WriteableCollector(
                        state,
                        capturedE as TextInputService,
                        capturedF as SelectionManager,
                        capturedG as ImeOptions,
                        0)
                    flagValue.collect(collector)
                }
                finally
                {
                    endInputSession(state)
                }
            }
            
            6 -> {
                val requester = capturedD as BringIntoViewRequester
                val value = capturedE as TextFieldValue
                val textDelegate = (capturedF as CoreTextFieldState).textDelegate
                val layoutResult = (capturedC as LayoutResultHolder).value
                val offsetMapping = capturedG as OffsetMapping

                // selection.max is the later end of the selection. It is mapped into the
                // transformed text because the layout holds the transformed string.
                val selectionEnd = offsetMapping.originalToTransformed(value.selection.max)
                // Example: for the text "abc" with the cursor at 3, the index equals the length,
                // so the box of index 2 is used. An empty text at offset 0 gets a one-pixel-wide
                // rectangle of the default line height instead.
                val bounds = if (selectionEnd < layoutResult.layoutInput.text.text.length) {
                    layoutResult.getBoundingBox(selectionEnd)
                } else if (selectionEnd != 0) {
                    layoutResult.getBoundingBox(selectionEnd - 1)
                } else {
                    val defaultSize = computeDefaultTextSize(
                        textDelegate.style,
                        textDelegate.density,
                        textDelegate.fontFamilyResolver)
                    // The lower 32 bits of the packed size hold the height
                    Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
                }

                requester.bringIntoView(bounds)
            }
            
            7 -> {
                val store = capturedC as BoxContentBuilder
                val factory = capturedE as TextInputSession
                val view: View = factory.view
                val dispatcher = CoroutineContextProvider(view)
                val internalScheduler = DeactivateContinuation(
                    factory.view,
                    RequestNodeLink(capturedG as TextInputNode),
                    dispatcher)
                // The watch task is launched in the scope passed in, so its lifetime follows that
                // scope rather than the input method call.
                if (Coroutines.flag) {
                    (scope as CoroutineScope).launch(block = InputWatchTask(store, dispatcher, null, 8))
                }

                // The optional callback sees the new continuation before it is published on the
                // store.
                val end = capturedF as ((DeactivateContinuation) -> Unit)?
                end?.invoke(internalScheduler)

                store.request = internalScheduler

                // The store's request is cleared whether startInputMethod returns or throws,
                // including on cancellation.
                try
                {
                    factory.startInputMethod(internalScheduler)
                }
                finally
                {
                    store.request = null
                }
            }
            
            8 -> {
                val deferred = capturedF as Recomposer
                val callingJob = (scope as CoroutineScope).coroutineContext.job

                // All checks and the claim of runnerJob happen under one lock. This prevents two
                // callers from both seeing no runner and both starting.
                synchronized(deferred.stateLock) {
                    val error = deferred.closeCause
                    if (error != null) {
                        throw error
                    }
                    // Any state at or below ShuttingDown counts as shut down, relying on the
                    // ordering of the State enum.
                    if (deferred._state.value <= Recomposer.State.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (deferred.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    deferred.runnerJob = callingJob
                    deferred.deriveStateLocked()
                }

                val unregisterApplyObserver =
                    Snapshot.registerApplyObserver(RecomposerApplyObserver(11, deferred))

                // Add this recomposer's info to the running set; retry until the swap succeeds
                while (true) {
                    val old = Recomposer._runningRecomposers.value
                    val updated = old.add(deferred.recomposerInfo)
                    // When the info is already present, add returns the same set and the loop
                    // exits without a write. A failed compareAndSet means another thread changed
                    // the set, so the loop rereads and retries.
                    if (old === updated || Recomposer._runningRecomposers.compareAndSet(old, updated)) {
                        break
                    }
                }

                try {
                    // The composition list is copied under the lock, and invalidateAll then runs
                    // outside it.
                    val compositions = synchronized(deferred.stateLock) {
                        deferred.knownCompositionsLocked()
                    }
                    for (i in 0 until compositions.size) {
                        compositions[i].invalidateAll()
                    }
                    // coroutineScope suspends until the block and all of its children finish or
                    // fail, and only then does the cleanup below run.
                    coroutineScope(RecomposeBlockRunner(capturedC, capturedG, null, 9))
                } finally {
                    unregisterApplyObserver.dispose()
                    synchronized(deferred.stateLock) {
                        // runnerJob is cleared only if it still belongs to this call, so a runner
                        // claimed by another job is left alone.
                        if (deferred.runnerJob === callingJob) {
                            deferred.runnerJob = null
                        }
                        deferred.deriveStateLocked()
                    }
                    Recomposer.removeRunning(deferred.recomposerInfo)
                }
            }
            
            9 -> {
                val config = capturedC as GestureConfig
                val node = capturedF as GestureNode
                val tracker = capturedE as GestureTracker

                // The resolved value is stored before tracking begins, so both handlers can read
                // it from the tracker.
                tracker.resolved = GestureNode.resolve(node, config)

                val updateHandler = GestureUpdateHandler(node, tracker, capturedG as Job, scope as GestureScope)
                val endHandler = GestureEndHandler(node, tracker, config, 11)

                // The update handler also receives the Job in G and the gesture scope passed into
                // this block.
                tracker.track(updateHandler, endHandler)
            }
            
            else ->
            {
                val gestureScope = scope as CoroutineScope
                val input = capturedE as PointerInputScope

                val block = TapGestureBlock(
                    gestureScope,
                    capturedF as Function3<*, *, *, *>,
                    capturedC as Function1<*, *>?,
                    capturedG as PressScope,
                    null)
                // awaitEachGesture runs the block again for each new gesture until the pointer
                // scope's coroutine is cancelled.
                input.awaitEachGesture(block)
            }
        }
    }
}
