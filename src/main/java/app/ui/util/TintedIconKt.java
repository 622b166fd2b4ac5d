/*
 * Tracks argument changes in dirty, then either only calls impl.U or passes color- and
 * textStyle-based values with content to d0.b_2.b, and stores the original arguments in scope.d.
 */
package app.ui.util;

public abstract class TintedIconKt {
    public static final void TintedIcon(long color, Z0.N_2 textStyle, a5.e_2 content, d0.o_2 composer, int changed) {
        d0.s0_2[] values;
        d0.t_2 impl = (d0.t_2) composer;
        impl.b0(-716124955);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (impl.e(color) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (impl.f(textStyle) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (impl.h(content) ? 0x100 : 0x80);
        }
        // 0x92 means bit 1 clear and each slot holding its lower flag (2, 0x10, 0x80), with impl.D
        // also true.
        if((dirty & 0x93) == 146 && (impl.D())) {
            impl.U();
        }
        else {
            int flags = 8;
            d0.C_2 styleLocal = a0.v1_2.a;
            Z0.N_2 mergedStyle = ((Z0.N_2) impl.j(styleLocal)).d(textStyle);
            values = new d0.s0_2[]{a0.K_2.a.a(new w0.r_2(color)), styleLocal.a(mergedStyle)};
            // dirty >> 3 & 0x70 moves content's 0x180 slot down: 0x100 becomes 0x20, so with 8 the
            // mask is 0x28.
            d0.b_2.b(values, content, impl, (flags | dirty >> 3 & 0x70));
        }

        d0.t0_2 scope = impl.t();
        if(scope != null) {
            scope.d = new b0.g_2(color, textStyle, content, changed, 0);
        }
    }
}
