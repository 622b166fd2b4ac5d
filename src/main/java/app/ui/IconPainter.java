/*
 * Canvas drawing callbacks that paint small shapes in one stored color, with variant choosing the
 * shape. Variants 0 to 2 read the canvas size from d() on a y0.d_2 and take fractions of the width
 * and height to place each piece. They pack positions and sizes back into longs and pass them with
 * the color to r, d0 or v0. Variant 3 reads half the width from a t0.c_2, builds values from
 * N3_2.d and w0.l_2, and returns whatever b returns for a RecordTimeUpdate made from them. Any
 * other variant sets one entry on a W0.j through o and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Offsets and sizes are packed as two floats in one long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public final class IconPainter implements Function1 {
    /**
     * Fixed at construction: 0 to 3 select a drawing branch, and any other value reaches the
     * semantics branch.
     */
    public final int variant;
    /**
     * Passed unchanged to every draw call and, in the default branch, into the V.B_2 value.
     */
    public final long color;

    public IconPainter(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch(variant) {
            case 0: {
                y0.d_2 drawScope = (y0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // a0 applied to 2.3 gives one width, shared by both r calls and the outlined d0
                // call.
                float strokeWidth = drawScope.a0((float) 2.3);
                // Horizontal values scale the width and vertical ones the height. On a 100 by 100
                // canvas this gives centerX 50, radius 24, lineTop 12, lineBottom 62 and centerY
                // 76.
                float centerX = Float.intBitsToFloat((int)(drawScope.d() >> 32)) * 0.5f;
                float radius = Float.intBitsToFloat((int)(drawScope.d() >> 32)) * 0.24f;
                float lineTop = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * 0.12f;
                float lineBottom = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * 0.62f;
                float centerY = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * 0.76f;
                // Masking the y bits to the low 32 stops a negative float's sign-extended int from
                // overwriting the x half in the high bits.
                long centerOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                long topOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L;
                long supportOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineBottom) & 4294967295L;
                long color = this.color;
                // Both offsets lie on x = centerX, at 12% and 62% of the height.
                y0.d_2.r(drawScope, color, topOffset, supportOffset, strokeWidth, 1, 480);
                // The first d0 call gets a y0.h_2 built from strokeWidth. The second passes null
                // and 0.48 of the radius, which is 11.52 at radius 24. Both use centerOffset.
                y0.d_2.d0(drawScope, color, radius, centerOffset, new y0.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);
                y0.d_2.d0(drawScope, color, 0.48f * radius, centerOffset, null, 120);
                long armEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineBottom) & 4294967295L;
                // y is read back from the low half of centerOffset and moved up by 0.55 of the
                // radius. On a 100 by 100 canvas that is 76 - 13.2 = 62.8, so this r call gets y
                // values 62 and 62.8.
                float checkerY = Float.intBitsToFloat((int)(centerOffset & 4294967295L)) - radius * 0.55f;
                long checkerOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(checkerY) & 4294967295L;
                y0.d_2.r(drawScope, color, armEnd, checkerOffset, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 1: {
                y0.d_2 drawScope = (y0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float rootWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32)) * 0.84f;
                float rootHeight = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * 0.62f;
                // Half of the width not taken by rootWidth becomes the left margin, which centers
                // the shape: (100 - 84) / 2 = 8 on a canvas 100 wide.
                float left = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - rootWidth;
                left = left / 2;
                float gemTop = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * 0.28f;
                float stroke = rootHeight * 0.14f;
                float handleTop = rootHeight * 0.22f;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(gemTop) & 4294967295L;
                long size = (long) Float.floatToRawIntBits(rootWidth) << 32 | Float.floatToRawIntBits(rootHeight) & 4294967295L;
                // The same value goes in both halves, so v0 gets equal x and y components: 62 *
                // 0.14 = 8.68 when the height is 100.
                long strokeSize = (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(stroke) & 4294967295L;
                // On a 100 by 100 canvas this point is at x 84 * 0.12 + 8 = 18.08 and y 28 - 13.64
                // * 0.82 ≈ 16.82, above gemTop.
                long center = (long) Float.floatToRawIntBits(rootWidth * 0.12f + left) << 32 | Float.floatToRawIntBits(gemTop - handleTop * 0.82f) & 4294967295L;
                long handleSize = (long) Float.floatToRawIntBits(rootWidth * 0.34f) << 32 | Float.floatToRawIntBits(handleTop) & 4294967295L;
                float handleStroke = handleTop * 0.28f;
                long handleRadius = (long) Float.floatToRawIntBits(handleStroke) << 32 | Float.floatToRawIntBits(handleStroke) & 4294967295L;
                // Holds the color, not a size.
                long size2 = this.color;
                y0.d_2.v0(drawScope, size2, topLeft, size, strokeSize, null, 240);
                // Same color, with the smaller handleSize placed at center and handleRadius
                // derived from handleTop * 0.28.
                y0.d_2.v0(drawScope, size2, center, handleSize, handleRadius, null, 240);
                return Unit.INSTANCE;
            }
            case 2: {
                y0.d_2 drawScope = (y0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float bodyWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32)) * 0.26f;
                float bodyHeight = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * 0.45f;
                float standWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32)) * 0.2f;
                float standHeight = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * 0.62f;
                float connectorWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32)) * 0.08f;
                float halfWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) / 2.0f;
                // The center is packed and then unpacked again as centerXBits and centerYBits,
                // which the later pieces reuse.
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
                int centerXBits = (int)(center >> 32);
                float centerX = Float.intBitsToFloat(centerXBits);
                float halfBodyWidth = bodyWidth / 2.0f;
                int centerYBits = (int)(center & 4294967295L);
                float bodyTop = Float.intBitsToFloat(centerYBits) - bodyHeight / 2.0f;
                // On a 100 by 100 canvas the body is 26 by 45, its top-left is at (37, 27.5), and
                // its corner value is 5.2.
                long bodyTopLeft = (long) Float.floatToRawIntBits(centerX - halfBodyWidth) << 32 | Float.floatToRawIntBits(bodyTop) & 4294967295L;
                long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 4294967295L;
                float bodyCorner = bodyWidth * 0.2f;
                long bodyCornerRadius = (long) Float.floatToRawIntBits(bodyCorner) << 32 | Float.floatToRawIntBits(bodyCorner) & 4294967295L;
                long color = this.color;
                y0.d_2.v0(drawScope, color, bodyTopLeft, bodySize, bodyCornerRadius, null, 240);
                float connectorHeight = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * 0.12f;
                float halfConnectorHeight = connectorHeight / 2.0f;
                long connectorCornerRadius = (long) Float.floatToRawIntBits(halfConnectorHeight) << 32 | Float.floatToRawIntBits(halfConnectorHeight) & 4294967295L;
                // Pieces sit edge to edge, working outward from the center. At 100 by 100 the left
                // stand spans x 9 to 29, the left connector 29 to 37, the body 37 to 63, the right
                // connector 63 to 71 and the right stand 71 to 91.
                float leftConnectorX = Float.intBitsToFloat(centerXBits) - halfBodyWidth - connectorWidth;
                float leftConnectorY = Float.intBitsToFloat(centerYBits) - halfConnectorHeight;
                y0.d_2.v0(drawScope, color,
                        (long) Float.floatToRawIntBits(leftConnectorX) << 32 | Float.floatToRawIntBits(leftConnectorY) & 4294967295L,
                        (long) Float.floatToRawIntBits(connectorWidth) << 32 | Float.floatToRawIntBits(connectorHeight) & 4294967295L,
                        connectorCornerRadius, null, 240);
                float leftStandX = Float.intBitsToFloat(centerXBits) - halfBodyWidth - connectorWidth - standWidth;
                float centerY = Float.intBitsToFloat(centerYBits);
                // Stands and connectors are centered vertically on centerY. At height 100 the
                // stands are 62 tall from y 19 and the connectors are 12 tall from y 44.
                float halfStandHeight = standHeight / 2.0f;
                long leftStandTopLeft = (long) Float.floatToRawIntBits(leftStandX) << 32 | Float.floatToRawIntBits(centerY - halfStandHeight) & 4294967295L;
                long standSize = (long) Float.floatToRawIntBits(standWidth) << 32 | Float.floatToRawIntBits(standHeight) & 4294967295L;
                float standCorner = standWidth * 0.25f;
                y0.d_2.v0(drawScope, color, leftStandTopLeft, standSize,
                        (long) Float.floatToRawIntBits(standCorner) << 32 | Float.floatToRawIntBits(standCorner) & 4294967295L,
                        null, 240);
                float rightConnectorX = Float.intBitsToFloat(centerXBits) + halfBodyWidth;
                float rightConnectorY = Float.intBitsToFloat(centerYBits) - halfConnectorHeight;
                y0.d_2.v0(drawScope, color,
                        (long) Float.floatToRawIntBits(rightConnectorX) << 32 | Float.floatToRawIntBits(rightConnectorY) & 4294967295L,
                        (long) Float.floatToRawIntBits(connectorWidth) << 32 | Float.floatToRawIntBits(connectorHeight) & 4294967295L,
                        connectorCornerRadius, null, 240);
                float rightStandX = Float.intBitsToFloat(centerXBits) + halfBodyWidth + connectorWidth;
                float rightStandY = Float.intBitsToFloat(centerYBits) - halfStandHeight;
                y0.d_2.v0(drawScope, color,
                        (long) Float.floatToRawIntBits(rightStandX) << 32 | Float.floatToRawIntBits(rightStandY) & 4294967295L,
                        (long) Float.floatToRawIntBits(standWidth) << 32 | Float.floatToRawIntBits(standHeight) & 4294967295L,
                        (long) Float.floatToRawIntBits(standCorner) << 32 | Float.floatToRawIntBits(standCorner) & 4294967295L,
                        null, 240);
                return Unit.INSTANCE;
            }
            case 3: {
                t0.c_2 canvasScope = (t0.c_2) obj;
                // Unlike the other branches, the size comes from canvasScope.a, and this branch
                // returns the result of b rather than Unit.
                float halfWidth = Float.intBitsToFloat((int)(canvasScope.a.d() >> 32)) / 2.0f;
                w0.f_2 pathEffect = app.ui.util.N3_2.d(canvasScope, halfWidth);
                long size3 = this.color;
                w0.l_2 drawOp = new w0.l_2(5, size3);
                return canvasScope.b(new RecordTimeUpdate(halfWidth, pathEffect, drawOp, 2));
            }
            default: {
                // The key V.C_2.c and the values K.K_2.Cursor, V.A_2.Middle and true are fixed;
                // only the color varies between instances.
                W0.j semantics = (W0.j) obj;
                W0.v_2 style = V.C_2.c;
                K.K_2 background = K.K_2.Cursor;
                V.A_2 color = V.A_2.Middle;
                long outlineColor = this.color;
                semantics.o(style, new V.B_2(background, outlineColor, color, true));
                return Unit.INSTANCE;
            }
        }
    }
}
