/*
 * Turns one float into the result of one of four modifier lambdas, chosen by kind. Kinds 0 and 1
 * return an offset that moves only along x, kind 2 configures a graphics layer scope, and any
 * other kind returns an offset that moves only along y.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifierLambda implements Function1 {
    public final int kind;
    public final float offsetDp;

    public OffsetModifierLambda(float offsetDp, int kind) {
        this.kind = kind;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object obj) {
        float offset = this.offsetDp;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((l1.c_2) obj, "$this$offset");
                // For example, if d5.a_2.c gives 5 for the offset, the packed value is 5 << 32,
                // which is 21474836480.
                int xDp = d5.a_2.c(offset);
                int yDp = 0;
                // x is packed into the high 32 bits, y into the low 32 bits
                return new l1.j((((long) xDp) << 32) | (4294967295L & ((long) yDp)));
            case 1:
                Intrinsics.checkNotNullParameter((l1.c_2) obj, "$this$offset");
                int xOffset = d5.a_2.c(offset);
                int yOffset = 0;
                return new l1.j((((long) xOffset) << 32) | (4294967295L & ((long) yOffset)));
            case 2:
                // The graphics-layer case calls u with the negated offset, so an offset of 4
                // passes -4.
                w0.L_2 graphicsLayerScope = (w0.L_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.u(-offset);
                float topRadius = 1;
                float bottomRadius = 0;
                J.d_2 defaultShape = J.e_2.a;
                // The first two corners get size 1 and the last two get 0. e(true) then follows.
                graphicsLayerScope.j(new J.d_2(new J.b_2(topRadius), new J.b_2(topRadius), new J.b_2(bottomRadius), new J.b_2(bottomRadius)));
                graphicsLayerScope.e(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((l1.c_2) obj, "$this$offset");
                // Only the low 32 bits are kept, so x is 0 and y is the converted offset. For
                // example, -3 becomes 4294967293, which reads back as -3 as a 32-bit int.
                return new l1.j(((long) d5.a_2.c(offset)) & 4294967295L);
        }
    }
}
