/*
 * Dispatches on kind to one of four bodies, casting holder and value once per object and the three
 * arguments per call: 0 draws a tab title, 1 caches a StateUpdater effect and shows an optional
 * message, 2 applies a resolved typeface span to a text range, and any other kind handles a
 * pointer event.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.MutableState

class ContentLambda(
    private val kind: Int,
    private val holder: Any?,
    private val value: Any?
) : (Any?, Any?, Any?) -> Any {
    override operator fun invoke(first: Any?, second: Any?, third: Any?): Any {
        return when (kind) {
            0 -> {
                // Tab label, highlighted when this tab is the selected one.
                val tab = holder as TabItem
                val selected = value as MutableState<*>
                val composer = second as d0.t_2
                val flags = third as Int
                if (composer.R(flags and 1, (flags and 0x11) != 16)) {
                    val label = app.ui.util.K3_2.a(tab.titleRes, composer)
                    // Selection uses identity (===), so only the exact TabItem instance held in
                    // selected gets w0.r_2.c; every other tab gets the color built from the fixed
                    // constant.
                    val color = if (tab === selected.value as TabItem) w0.r_2.c else w0.K_2.d(3019898879L)
                    a0.v1_2.b(
                        label, androidx.compose.foundation.layout.a_2.o(0.0f, 8, 1, p0.m_2.a), color, 0L, d1.k_2.f, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            1 -> {
                val message = holder as String?
                val shown = value as d0.a0_2
                val composer = second as d0.t_2
                // When O() returns d0.n_2.a, a StateUpdater(shown, 2) is built and passed to k0;
                // otherwise the object O() returned is reused as the effect.
                var effect = composer.O()
                if (effect === d0.n_2.a) {
                    effect = StateUpdater(shown, 2)
                    composer.k0(effect)
                }
                d0.b_2.c(Unit, effect as (Any?) -> Any?, composer)
                if (message == null) {
                    composer.a0(1773767487)
                } else {
                    composer.a0(1773767488)
                    DeactivateContinuation.MessageText(message, composer, 0)
                }
                composer.p(false)
                Unit
            }
            2 -> {
                // Resolves the span's font and applies it as a typeface span.
                val spannable = holder as Spannable
                val paragraph = (value as ParagraphHolder).intrinsics as h1.c_2
                val spanStyle = first as Z0.F_2
                val start = second as Int
                val end = third as Int
                // Missing style fields fall back to weight d1.k_2.d, style 0 and synthesis 65535
                // before the font is resolved.
                val fontWeight = spanStyle.c ?: d1.k_2.d
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val resolved = (paragraph.e as d1.e_2).b(spanStyle.f, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not a d1.s_2 is wrapped by D2.f_2 together with the previous
                // paragraph.k and stored back into paragraph.k, and the typeface is read from that
                // wrapper's d field.
                if (resolved !is d1.s_2) {
                    val tracker = D2.f_2(resolved, paragraph.k)
                    paragraph.k = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                spannable.setSpan(c1.b_2(1, typeface), start, end, 33)
                Unit
            }
            else -> {
                val node = holder as y.E_2
                val velocityTracker = value as J0.e_2
                val down = first as I0.v_2
                val change = second as I0.v_2
                val offset = third as v0.a_2
                // B is reset on every event; the rest runs only when the predicate t accepts down.
                node.B = 0L
                if (node.t.invoke(down) as Boolean) {
                    // A guards this block: y_3 is created only if null, and y.D_2 is started
                    // through m5.v_2.t only on an accepted event seen while A is false.
                    if (!node.A) {
                        if (node.y_3 == null) {
                            node.y_3 = o5.j.a(Int.MAX_VALUE, 6, null)
                        }
                        node.A = true
                        m5.v_2.t(node.A0(), null, y.D_2(node, null), 3)
                    }
                    app.ui.util.K_2.a(velocityTracker, down, 0L)
                    val delta = v0.a_2.f(change.c, offset.a)
                    node.y_3?.i(y.o_2(delta))
                }
                Unit
            }
        }
    }
}
