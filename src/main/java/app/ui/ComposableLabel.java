/*
 * Supplies composable content for a fixed string, with variant choosing how the string is shown.
 * Variants 0 and 1 pass the text to ComposeHelpers.textContent or textSection, along with flags
 * from d0.b_2.H. The default branch draws the text itself through a0.v1_2.b, with 8 by 4 padding,
 * the w0.r_2.c color and the style taken from the composer. In that branch, when composerImpl.R
 * returns false, it calls U instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabel implements Function2 {
    public final int variant;
    public final String text;

    /**
     * Always selects variant 2, which the default branch handles.
     */
    public ComposableLabel(String text) {
        this.variant = 2;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer)obj2).getClass();
                int changedFlags = d0.b_2.H(1);
                ComposeHelpers.textContent(text, composer, changedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer)obj2).getClass();
                int changedFlags = d0.b_2.H(7);
                ComposeHelpers.textSection(text, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer)obj2;
                // True unless the low two bits are exactly 2: changed 2 gives false, while 3 or 0
                // gives true.
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d0.t_2 composerImpl = (d0.t_2) composer;
                if(composerImpl.R(forceFlag, parametersChanged)) {
                    long mutedTextColorLong = w0.r_2.c;
                    Z0.N_2 node = ((a0.w1_2)composerImpl.j(a0.x1_2.a)).o;
                    p0.p_2 padding = androidx.compose.foundation.layout.a_2.n(p0.m_2.a, 8, 4);
                    a0.v1_2.b(text, padding, mutedTextColorLong, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, node, composerImpl, 432, 0, 65528);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableLabel(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
    }
}
