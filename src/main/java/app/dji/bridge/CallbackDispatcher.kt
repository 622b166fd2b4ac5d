/*
 * Routes one argument to one of many unrelated behaviours chosen by kind, acting on the object
 * held in target. Several kinds turn DJI completion results, where a null DJIError means success,
 * into a success flag plus error text for a UI callback. Others count down a latch, format text,
 * move drag or scroll offsets, build cleanup objects or paint a Drawable. Each branch casts target
 * and p to its own types, so a mismatched kind and target fails with ClassCastException. Most
 * kinds return Unit; some return a String, Float, Boolean or a new object.
 */
package app.dji.bridge

import app.pose.PoseTracker
import app.ui.DisposableCleanup
import app.ui.ErrorMessageLambda
import app.ui.StateToggleAction
import app.ui.StatusMessageHandler
import app.ui.TakeoffStatusUpdater
import android.graphics.drawable.Drawable
import android.util.Log
import dji.common.error.DJIError
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Accepts a third argument but keeps only kind and target, so it behaves exactly like the
     * two-argument form.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Any kind not listed, including negatives and values above 28, reaches the last branch.
        return when (kind) {
            0 -> {
                // The handler gets true and null on success, or false and the DjiBridge
                // description on failure; kinds 2, 3, 4 and 6 follow this same shape.
                val error = p as DJIError?
                (target as StateToggleAction)(error == null, error?.let { DjiBridge.errorDescription(it) })
                Unit
            }

            1 -> {
                val error = p as DJIError?
                if (error != null) Log.w("DjiBridge", "${target as String} error: ${DjiBridge.errorDescription(error)}")
                Unit
            }

            2 -> {
                val error = p as DJIError?
                if (error == null) {
                    // The flag is cleared only on success and before the handler runs, so the
                    // handler already sees it cleared; a failure leaves it unchanged.
                    DjiBridge.landingConfirmationNeeded = false
                }
                (target as StatusMessageHandler)(error == null, error?.let { DjiBridge.errorDescription(it) })
                Unit
            }

            3 -> {
                val error = p as DJIError?
                if (error == null) {
                    DjiBridge.landingConfirmationNeeded = false
                }
                (target as StatusMessageHandler)(error == null, error?.let { DjiBridge.errorDescription(it) })
                Unit
            }

            4 -> {
                val error = p as DJIError?
                (target as ErrorMessageLambda)(error == null, error?.let { DjiBridge.errorDescription(it) })
                Unit
            }

            5 -> {
                (target as CountDownLatch).countDown()
                Unit
            }

            6 -> {
                val error = p as DJIError?
                (target as TakeoffStatusUpdater)(error == null, error?.let { DjiBridge.errorDescription(it) })
                Unit
            }

            7 -> {
                target as A5.z_2
                // p must be an index valid for both e and g; the formatted String is the result.
                val index = p as Int
                "${target.e[index]}: ${target.g(index).a()}"
            }

            8 -> {
                target as f0.e_2
                val items = target.a
                // Bounded by target.c rather than the array size, so only the first c entries are
                // visited.
                for (index in 0 until target.c) {
                    (items[index] as M0.N_2).c()
                }
                Unit
            }

            9 -> {
                target as E.o_2
                target.i(p as Int, target.d)
            }

            10 -> {
                target as E.A_2
                // The delta is negated here and the result negated back, so the caller sees the
                // consumed amount in its own sign.
                var scrollY = -(p as Float)
                var consumed = 0f

                // Accumulates the delta and applies whole pixels to the current measure result.
                if ((!(scrollY < 0f) || target.d()) && (!(scrollY > 0f) || target.c())) {
                    if (!(abs(target.h) <= 0.5f)) {
                        B.b_2.c("entered drag with non-zero pending scroll")
                    }
                    target.d = true
                    target.h += scrollY
                    // Only a stored amount above 0.5 rounds to a whole pixel: 0.3 plus 0.4 gives
                    // 0.7, which rounds to 1, while 0.3 plus 0.1 stays pending.
                    if (abs(target.h) > 0.5f) {
                        val delta = target.h

                        val roundedDelta = Math.round(delta)
                        val newState = (target.f.value as E.r_2).a(roundedDelta, !target.b)
                        var appliedState = newState
                        if (newState != null) {
                            val inBetweenState = target.c
                            // An existing in-between state must accept the same delta too; if it
                            // refuses, the update is dropped although newState exists, and c keeps
                            // its old value.
                            if (inBetweenState != null) {
                                val noInBetweenState = inBetweenState.a(roundedDelta, true)
                                if (noInBetweenState != null) {
                                    target.c = noInBetweenState
                                } else {
                                    appliedState = null
                                }
                            }
                        }
                        if (appliedState != null) {
                            target.g(appliedState, target.b, true)
                            target.v.value = Unit
                            // i gets the part of delta no longer left in h after the state was
                            // applied.
                            target.i(delta - target.h, appliedState)
                        } else {
                            target.k?.k()
                            target.i(delta - target.h, target.h())
                        }
                    }
                    // A leftover above half a pixel is removed from the consumed amount and
                    // cleared: with scrollY 5 and 0.8 left in h, -4.2 is returned and h becomes 0.
                    if (!(abs(target.h) <= 0.5f)) {
                        scrollY -= target.h
                        target.h = 0f
                    }
                    consumed = scrollY
                }
                -consumed
            }

            11 -> {
                (target as F.r_2).p(p as Int)
            }

            12 -> {
                target as F.u_2
                // Same steps as kind 10 using the fields g, e, f, r, h and j, except that no flag
                // is set first; roundToInt also rounds halves upward.
                var verticalScroll = -(p as Float)
                var consumed = 0f

                // Accumulates the delta and applies whole pixels to the current measure result.
                if ((!(verticalScroll < 0f) || target.d()) && (!(verticalScroll > 0f) || target.c())) {
                    if (!(abs(target.g) <= 0.5f)) {
                        B.b_2.c("entered drag with non-zero pending scroll")
                    }
                    target.g += verticalScroll
                    if (abs(target.g) > 0.5f) {
                        val delta = target.g

                        val roundedDelta = delta.roundToInt()
                        val newState = (target.e.value as F.m_2).a(roundedDelta, !target.b)
                        var appliedState = newState
                        if (newState != null) {
                            val inBetweenState = target.c
                            if (inBetweenState != null) {
                                val noInBetweenState = inBetweenState.a(roundedDelta, true)
                                if (noInBetweenState != null) {
                                    target.c = noInBetweenState
                                } else {
                                    appliedState = null
                                }
                            }
                        }
                        if (appliedState != null) {
                            target.f(appliedState, target.b, true)
                            target.r.value = Unit
                            target.h(delta - target.g, appliedState)
                        } else {
                            target.j?.k()
                            target.h(delta - target.g, target.g())
                        }
                    }
                    if (!(abs(target.g) <= 0.5f)) {
                        verticalScroll -= target.g
                        target.g = 0f
                    }
                    consumed = verticalScroll
                }
                -consumed
            }

            13 -> {
                (target as d0.g0_2).f(p as Long)
                Unit
            }

            14 -> {
                // Kinds 14, 15, 16 and 27 run nothing now; each returns a new DisposableCleanup
                // built from a fixed number and the target.
                DisposableCleanup(2, target as PoseTracker)
            }

            15 -> {
                DisposableCleanup(3, target as G.u_2)
            }

            16 -> {
                DisposableCleanup(5, target as G.E_2)
            }

            17 -> {
                (target as m0.f_2?)?.b(p) ?: true
            }

            18 -> {
                target as Ref.ObjectRef<Any?>
                val state = (p as G.b0_2).p
                // The list lives in the ref: the first call creates it with one entry and later
                // calls append, so two calls leave two states. The returned constant never
                // changes.
                val list = target.element as MutableList<Any?>?

                val result = if (list != null) {
                    list.add(state)
                    list
                } else {
                    mutableListOf<Any?>(state)
                }
                target.element = result
                O0.D0_2.SkipSubtreeAndContinueTraversal
            }

            19 -> {
                (p as W0.j).o(
                    V.C_2.c,
                    V.B_2(
                        K.K_2.Cursor,
                        (target as V.k_2).a(),
                        V.A_2.Middle,
                        true,
                    ),
                )
                Unit
            }

            20 -> {
                target as K.w0_2

                val delta = p as Float
                // Keeps a.e() between 0 and b.e() and returns the amount actually applied: with
                // a.e() at 80 and b.e() at 100, a delta of 30 becomes 20 and -90 becomes -80.
                val actualDelta = when {
                    target.a.e() + delta > target.b.e() -> {
                        target.b.e() - target.a.e()
                    }
                    target.a.e() + delta < 0f -> {
                        -target.a.e()
                    }
                    else -> {
                        delta
                    }
                }
                target.a.f(target.a.e() + actualDelta)
                actualDelta
            }

            21 -> {
                // A self-reference prints as a marker, so a collection containing itself does not
                // recurse.
                if (p === (target as AbstractCollection<*>)) "(this Collection)" else p.toString()
            }

            22 -> {
                "${(p as Map.Entry<*, *>).key.let { if (it === target as AbstractMap<*, *>) "(this Map)" else it }}=${p.value.let { if (it === target) "(this Map)" else it }}"
            }

            23 -> {
                target as Drawable
                val drawScope = p as y0.d_2

                // d() packs two Float bit patterns into one Long: the upper 32 bits give the right
                // bound and the lower 32 the bottom, each truncated, so 120.9 becomes 120. Bounds
                // are set before drawing.
                val canvas = drawScope.e0().c()
                target.setBounds(
                    0,
                    0,
                    Float.fromBits((drawScope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()).toInt(),
                )
                target.draw(w0.c_2.a(canvas))
                Unit
            }

            24 -> {
                target as Q.b_2
                target.s.invoke(p as M.a_2, O0.k_2.h(target, P0.Q_2.b))
                Unit
            }

            25 -> {
                (p as Function1<Any?, Any?>).invoke(target as M.a_2)
                Unit
            }

            26 -> {
                // Other node types throw; a matching node's p goes to the nested dispatcher, its
                // result is ignored, and true is returned.
                if (p !is Q.a_2) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be " +
                            "attached to instances of TextContextMenuDataNode.",
                    )
                }
                (target as CallbackDispatcher).invoke(p.p)
                true
            }

            27 -> {
                DisposableCleanup(9, target as R.c_2)
            }

            28 -> {
                (target as T.p_2).a(p as e1.g_2)
                Unit
            }

            else -> {
                (target as d0.z_2).z(p)
                Unit
            }
        }
    }
}
