/*
 * DispatchTask is a Function0 whose invoke branches on the integer kind (0 to 28, with every other
 * value going to the else branch), casts payload to the type that branch expects, and then reads
 * it, mutates it or builds a value from it. If the payload does not match its kind, the cast
 * throws ClassCastException. The class holds no state of its own. Branches 2, 19 and 25
 * synchronize on lock objects taken from the payload, so they follow whatever locking the
 * payload's owner uses.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.pose.PoseTracker
import app.pose.TrackerTelemetry
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Runs one of several small deferred actions, selected by [kind], on [payload].
class DispatchTask(
    val kind: Int,
    val payload: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (payload as (Boolean) -> Unit).invoke(true)
            Unit
        }
        1 -> payload as Float
        2 -> {
            // The eight fields are read inside one synchronized block, so the snapshot is
            // consistent as long as writers hold the same statsLock.
            val tracker = payload as PoseTracker
            synchronized(tracker.statsLock) {
                TrackerTelemetry(
                    tracker.lastFrameNanos,
                    tracker.frameIntervalMs,
                    tracker.lastInferNanos,
                    tracker.lastEndNanos,
                    tracker.e2eMs,
                    tracker.frameCount,
                    tracker.lastWidth,
                    tracker.lastHeight,
                )
            }
        }
        3 -> payload as v0.b_2
        4 -> payload as Z0.g_2
        5 -> K.w0_2(payload as y.X, 0.0f)
        6 -> (payload as K.W).d()
        7 -> l1.j((payload as l1.k_2).a())
        8 -> b5.k_2.i(payload as Array<Any?>)
        9 -> (payload as R.e_2).O()
        10 -> {
            (payload as R.b_2).close()
            Unit
        }
        11 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // On API 34 and above the intent is sent with an options bundle, and a cancelled
            // PendingIntent is only logged. Below that, a CanceledException from send() propagates
            // to the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(J1.C0_2.g(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        12 -> {
            val node = payload as Q.f_2
            if (node.o) m3.n3_2.a(node) else N.c_2.b
        }
        // Looks up the "input_method" system service through the context that T.j's b holds.
        13 -> (payload as T.j).b.context.getSystemService("input_method") as InputMethodManager
        // The false argument creates the connection as a non-full editor.
        14 -> BaseInputConnection((payload as T.o_2).a, false)
        15 -> {
            val node = payload as U.h_2
            node.I = null
            O0.k_2.n(node)
            O0.k_2.m(node)
            O0.k_2.l(node)
            true
        }
        16 -> {
            val node = payload as U.k_2
            node.E = null
            O0.k_2.n(node)
            O0.k_2.m(node)
            O0.k_2.l(node)
            true
        }
        17 -> {
            val state = (payload as Z.a_2).k
            // Flips the Boolean held in the state; a non-Boolean value would fail the cast.
            state.value = !(state.value as Boolean)
            Unit
        }
        18 -> {
            O0.k_2.l(payload as Z.b_2)
            Unit
        }
        19 -> {
            val recomposer = payload as d0.y0_2
            // The continuation is taken from w() under the recomposer's lock. It is resumed only
            // after the block exits, so resumed code does not run while that lock is held. A state
            // at or below ShuttingDown throws instead, and the exception carries recomposer.d as
            // its cause.
            val awaiter = synchronized(recomposer.b) {
                val continuation = recomposer.w()
                if ((recomposer.t.value as d0.v0_2) <= d0.v0_2.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        .apply { initCause(recomposer.d) }
                }
                continuation
            }
            if (awaiter != null) {
                (awaiter as m5.g_2).resumeWith(Result.success(Unit))
            }
            Unit
        }
        20 -> {
            val owner = payload as h2.f_2
            owner.lifecycle.addObserver(h2.a_2(owner))
            Unit
        }
        21 -> {
            val painter = payload as j1.b_2
            val size = painter.c
            // Unspecified or empty sizes yield nothing.
            if ((size.value as v0.d_2).a == 9205357640488583168L || v0.d_2.e((size.value as v0.d_2).a)) {
                null
            } else {
                // Called only when both size checks pass, with the same raw value that was
                // checked.
                painter.a.b((size.value as v0.d_2).a)
            }
        }
        22 -> payload as ViewParent
        23 -> {
            val entry = payload as m0.a_2
            val saver = entry.a
            // A null d fails with IllegalArgumentException before the saver is called.
            val value = entry.d ?: throw IllegalArgumentException("Value should be initialized")
            saver.b(entry, value)
        }
        24 -> {
            val registry = payload as m0.j
            val bundle = bundleOf()
            registry.b.b(bundle)
            // Callers get null rather than an empty Bundle when the registry wrote nothing.
            if (bundle.isEmpty) null else bundle
        }
        25 -> {
            val observer = payload as n0.r_2
            // The pass repeats as long as observer.b() returns true. The c flag, set and cleared
            // under observer.g, makes a nested call skip the notification pass rather than run it
            // twice, and the finally block clears the flag even if a callback throws.
            do {
                synchronized(observer.g) {
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopes = observer.f
                            val content = scopes.a
                            val size = scopes.c
                            for (index in 0 until size) {
                                val scope = content[index] as n0.q_2
                                val changedValues = scope.g
                                val onChanged = scope.a
                                val elements = changedValues.b
                                val metadata = changedValues.a
                                // lastIndex is the index of the last metadata word that gets
                                // scanned; if it is negative, no words are scanned.
                                val lastIndex = metadata.size - 2
                                // Walks the set's control bytes and notifies every occupied slot.
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Eight slots are scanned for every word except the
                                            // last, which gets seven. For group 0 and lastIndex 2,
                                            // (0-2).inv() is 1 and ushr 31 gives 0, so count is 8;
                                            // when group equals lastIndex, 0.inv() is -1, ushr 31
                                            // gives 1, so count is 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (offset in 0 until count) {
                                                // The low byte of slot stands for one slot, and a
                                                // value below 128 triggers onChanged. Element
                                                // indices are group*8+offset, so group 2, offset 3
                                                // reads elements[19].
                                                if ((slot and 0xffL) < 128L) {
                                                    onChanged.invoke(elements[(group shl 3) + offset])
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // The set's b() runs only after all of its entries have been
                                // passed to onChanged.
                                changedValues.b()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (observer.b())
            Unit
        }
        26 -> u.d_2.l((payload as CoroutineScope).coroutineContext)
        27 -> {
            val node = payload as w.o0_2
            val info = O0.k_2.h(node, w.e0_2.a) as w.i?
            node.E = info
            // F is built from the four fields of the info that was found, and both fields become
            // null when none is found.
            node.F = if (info != null) w.h_2(info.a, info.b, info.c, info.d) else null
            Unit
        }
        28 -> {
            val serializer = payload as l2.p_2
            val serialKind = y5.c_2.b
            val typeParameters = arrayOf<y5.f_2>()
            val builderAction = d0.u0_2(13, serializer)
            if ("kotlinx.serialization.Polymorphic".isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (serialKind.equals(y5.h_2.b)) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            // Builds a descriptor named "kotlinx.serialization.Polymorphic" with no type
            // parameters. Its element count is taken from builder.b after builderAction has run,
            // and it is then wrapped together with serializer.b.
            val builder = y5.a_2("kotlinx.serialization.Polymorphic")
            builderAction.invoke(builder)
            val descriptor = y5.g_2(
                "kotlinx.serialization.Polymorphic",
                serialKind,
                builder.b.size,
                typeParameters.toList(),
                builder,
            )
            val context = serializer.b as i5.b_2
            y5.b_2(descriptor, context)
        }
        else -> {
            val result = (payload as o5.g_2).c()
            (if (result is o5.i) null else result) as y.S_2?
        }
    }
}
