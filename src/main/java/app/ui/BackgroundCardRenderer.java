/*
 * Draws one icon from d4.a() through a0.X.b, using the composer passed to invoke, with a tint that
 * depends on emphasized. Both values of kind run the same steps, so kind does not change what is
 * drawn.
 */
package app.ui;

import app.ui.util.d4;

public final class BackgroundCardRenderer implements a5.e_2 {
    public final int kind;

    public final boolean emphasized;

    public BackgroundCardRenderer(boolean emphasized, int kind) {
        super();
        this.kind = kind;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed must arrive as an Integer; null or another type fails here before anything is
        // drawn.
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            d0.t_2 composer = (d0.t_2) composerArg;
            // The second argument is false only when the low two bits of changed equal 2; for
            // example, changed = 6 gives 6 & 3 = 2. When R returns false, composer.U() runs
            // instead of the drawing.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                C0.g_2 icon = d4.a();
                long color;
                float alpha;
                // Emphasized icons use alpha 0.68 over w0.r_2.c and others use 0.35; w0.r_2.b
                // combines the pair into the long tint.
                if (this.emphasized) {
                    color = w0.r_2.c;
                    alpha = 0.68F;
                } else {
                    color = w0.r_2.c;
                    alpha = 0.35F;
                }

                long tint = w0.r_2.b(color, alpha);
                a0.X.b(icon, null, androidx.compose.foundation.layout.d_2.l(p0.m_2.a, 15), tint, composer, 432, 0);
            } else {
                composer.U();
            }

            return N4.o_2.a;
        } else {
            d0.t_2 composer = (d0.t_2) composerArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                C0.g_2 icon = d4.a();
                long color;
                float alpha;
                if (this.emphasized) {
                    color = w0.r_2.c;
                    alpha = 0.68F;
                } else {
                    color = w0.r_2.c;
                    alpha = 0.35F;
                }

                long tint = w0.r_2.b(color, alpha);
                a0.X.b(icon, null, androidx.compose.foundation.layout.d_2.l(p0.m_2.a, 15), tint, composer, 432, 0);
            } else {
                composer.U();
            }

            return N4.o_2.a;
        }
    }
}
