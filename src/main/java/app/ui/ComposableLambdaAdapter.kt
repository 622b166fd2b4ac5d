/*
 * Carries out a single four-argument call b, and its behaviour depends on the constructor's kind.
 * Kinds 0 and 1 cast their arguments the same way and fold a bit from f(progress) into the flags.
 * They then either call MetricValue, passing 3 or 11 as the last argument, or call U. Any other
 * kind turns its arguments into a Typeface through owner's fields e and k, and it writes k back
 * along the way.
 */
package app.ui

import android.graphics.Typeface

class ComposableLambdaAdapter(
    private val kind: Int,
    private val owner: Any,
) : a5.g_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {

            0 -> {
                val node = owner as Z0.N_2
                val model = p1 as C.r_2
                val progress = p2 as Float?
                val composer = p3 as d0.o_2
                val flags = p4 as Int

                // The 0x30 bits are filled only when the caller left them clear. Flags 0 becomes
                // 32 when f(progress) is true and 16 otherwise, and flags 0x20 passes through
                // unchanged.
                val changedBits =
                    if ((flags and 0x30) == 0) {
                        flags or if ((composer as d0.t_2).f(progress)) 32 else 16
                    } else {
                        flags
                    }

                val realComposer = composer as d0.t_2
                if (realComposer.R(changedBits and 1, (changedBits and 0x91) != 0x90)) {
                    // Shifting left by 3 and masking with 0x380 lifts those bits, so 32 becomes
                    // 0x100 and 16 becomes 0x80.
                    MetricValue(node, progress, realComposer, (changedBits shl 3) and 0x380, 3)
                } else {
                    realComposer.U()
                }
                return Unit
            }

            1 -> {
                val node = owner as Z0.N_2
                val model = p1 as C.r_2
                val progress = p2 as Float?
                val composer = p3 as d0.o_2
                val flags = p4 as Int

                val changedBits =
                    if ((flags and 0x30) == 0) {
                        flags or if ((composer as d0.t_2).f(progress)) 32 else 16
                    } else {
                        flags
                    }

                val realComposer = composer as d0.t_2
                if (realComposer.R(changedBits and 1, (changedBits and 0x91) != 0x90)) {
                    // This matches kind 0 except for the final argument, which is 11 instead of 3.
                    MetricValue(node, progress, realComposer, (changedBits shl 3) and 0x380, 11)
                } else {
                    realComposer.U()
                }
                return Unit
            }

            else -> {
                val measurer = owner as h1.c_2
                val familyName = p1 as d1.q_2?
                val weight = p2 as d1.k_2
                val style = p3 as d1.i
                val variation = p4 as d1.j

                val baseFontFamily = measurer.e

                val platformFontFamily =
                    (baseFontFamily as d1.e_2).b(
                        familyName,
                        weight,
                        style.a,
                        variation.a,
                    )

                val resolvedFont: Typeface =
                    if (platformFontFamily !is d1.s_2) {
                        val cached = measurer.k
                        val nextCache = D2.f_2(platformFontFamily, cached)
                        measurer.k = nextCache
                        nextCache.d as Typeface
                    } else {
                        platformFontFamily.a as Typeface
                    }

                return resolvedFont
            }
        }
    }
}
