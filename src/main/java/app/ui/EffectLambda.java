/*
 * A two-argument callback that takes a composer and a changed Integer and forwards its captured
 * values to one of fourteen composable calls, chosen by mode. The three Object fields are cast per
 * mode, so each mode must be built with the argument types its branch expects. Any mode above 12
 * falls to the default branch. Modes 8 and 9 return the result of the lifecycle effect call, and
 * every other mode returns N4.o_2.a.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.List;

public final class EffectLambda implements a5.e_2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed either inside d0.b_2.H as part of the changed mask or as a separate trailing
     * argument, depending on mode.
     */
    public final int flags;
    public final Object thirdArg;

    /**
     * Builds mode 2; the trailing int is not stored.
     */
    public EffectLambda(G.x_2 first, Object second, int flags, Object third, int ignored) {
        this.mode = 2;
        this.firstArg = first;
        this.secondArg = second;
        this.flags = flags;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        int flags = this.flags;
        N4.o_2 unit = N4.o_2.a;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (mode) {
            case 0: {
                List list = (List) firstArg;
                String s = (String) secondArg;
                a5.c_2 fn = (a5.c_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                int changedFlags = d0.b_2.H(3073);
                DeactivateContinuation.optionList(list, s, fn, this.flags, holder, changedFlags);
                return unit;
            }
            case 1: {
                String s = (String) secondArg;
                String title = (String) firstArg;
                a5.a_2 fn = (a5.a_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                DeactivateContinuation.labeledAction(s, title, fn, holder, d0.b_2.H(1), this.flags);
                return unit;
            }
            case 2: {
                G.x_2 x = (G.x_2) firstArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                int changedFlags = d0.b_2.H(1);
                G.A_2.d(x, this.secondArg, this.flags, this.thirdArg, holder, changedFlags);
                return unit;
            }
            case 3: {
                G.T_2 t = (G.T_2) firstArg;
                l0.d_2 d = (l0.d_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                // flags is ORed with 1 before d0.b_2.H, so bit 0 of the input is always set; for
                // example, flags 4 gives H(5).
                t.a(secondArg, d, holder, d0.b_2.H(flags | 1));
                return unit;
            }
            case 4: {
                K.C0_2 receiver = (K.C0_2) firstArg;
                Object[] os = (Object[]) secondArg;
                a5.c_2 fn = (a5.c_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).intValue();
                receiver.b(os, fn, holder, d0.b_2.H(flags | 1));
                return unit;
            }
            case 5: {
                R.b_2 b = (R.b_2) firstArg;
                R.e_2 e = (R.e_2) secondArg;
                a5.a_2 fn = (a5.a_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                P.m_2.c(b, e, fn, holder, d0.b_2.H(flags | 1));
                return unit;
            }
            case 6: {
                p0.p_2 p = (p0.p_2) firstArg;
                d0.r0_2 r = (d0.r0_2) secondArg;
                l0.d_2 preloaded = P.k_2.a;
                l0.d_2 d = (l0.d_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                m3.s3_2.a(p, r, d, holder, d0.b_2.H(flags | 1));
                return unit;
            }
            case 7: {
                V.k_2 k = (V.k_2) firstArg;
                p0.d_2 d = (p0.d_2) secondArg;
                l0.d_2 content = (l0.d_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                app.ui.util.N3_2.a(k, d, content, holder, d0.b_2.H(flags | 1));
                return unit;
            }
            case 8: {
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) secondArg;
                a5.c_2 fn = (a5.c_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                // Modes 8 and 9 pass the caller's changed value straight through and return what
                // LifecycleEffectKt returns rather than unit.
                int intValue = (Integer) changed;
                return LifecycleEffectKt.m(owner, scope, fn, this.flags, holder, intValue);
            }
            case 9: {
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) secondArg;
                a5.c_2 fn = (a5.c_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                int intValue = (Integer) changed;
                return LifecycleEffectKt.f(owner, scope, fn, this.flags, holder, intValue);
            }
            case 10: {
                l0.d_2 d = (l0.d_2) firstArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).intValue();
                // Here the 1 is ORed after H is applied, so bit 0 is set on H's result rather than
                // on its input as in the neighbouring modes.
                d.g(secondArg, thirdArg, holder, d0.b_2.H(flags) | 1);
                return unit;
            }
            case 11: {
                m0.d_2 d = (m0.d_2) firstArg;
                l0.d_2 content = (l0.d_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                d.a(secondArg, content, holder, d0.b_2.H(flags | 1));
                return unit;
            }
            case 12: {
                p0.p_2 p = (p0.p_2) firstArg;
                x.c_2 c = (x.c_2) secondArg;
                a5.c_2 fn = (a5.c_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                // Passes H(1) as the mask and flags as a separate argument, the same shape as mode
                // 1.
                x.g_2.b(p, c, fn, holder, d0.b_2.H(1), this.flags);
                return unit;
            }
            default: {
                x.c_2 c = (x.c_2) firstArg;
                p0.p_2 p = (p0.p_2) secondArg;
                l0.d_2 d = (l0.d_2) thirdArg;
                d0.o_2 holder = (d0.o_2) composer;
                ((Integer) changed).getClass();
                x.g_2.a(c, p, d, holder, d0.b_2.H(flags | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller supplies the mode, so it can build any branch, including 8
     * to 11 and the default.
     */
    public EffectLambda(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = flags;
    }

    /**
     * Builds mode 1. The first parameter is stored in secondArg and the second in firstArg, so
     * labeledAction receives them in constructor order.
     */
    public EffectLambda(String second, String first, a5.a_2 third, int ignored, int flags) {
        this.mode = 1;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.flags = flags;
    }

    /**
     * Builds mode 0; the last int is ignored.
     */
    public EffectLambda(List first, String second, a5.c_2 third, int flags, int ignored) {
        this.mode = 0;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = flags;
    }

    /**
     * Builds mode 6.
     */
    public EffectLambda(p0.p_2 first, d0.r0_2 second, l0.d_2 third, int flags) {
        this.mode = 6;
        l0.d_2 preloaded = P.k_2.a;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = flags;
    }

    /**
     * Builds mode 12; the fourth int is ignored and the fifth is kept as flags.
     */
    public EffectLambda(p0.p_2 first, x.c_2 second, a5.c_2 third, int ignored, int flags) {
        this.mode = 12;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = flags;
    }
}
