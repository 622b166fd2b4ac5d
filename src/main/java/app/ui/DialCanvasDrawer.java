/*
 * Draws a dial onto a canvas: a row of 17 tick marks across the width and a dot below them whose
 * horizontal position follows offset, both faded by alpha.
 */
package app.ui;

import drawing.DrawScope;

public final class DialCanvasDrawer implements functions.Function1 {
    public final float alpha;
    public final float offset;

    public DialCanvasDrawer(float alpha, float offset) {
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope ds = (DrawScope) obj;
        intrinsics.Intrinsics.checkNotNullParameter(ds, "$this$Canvas");
        // getSize packs width in the high 32 bits and height in the low; halfH is the ticks'
        // vertical center at 44% of the height.
        float halfH = Float.intBitsToFloat((int)(ds.getSize() & 0xFFFFFFFFL)) * 0.44f;
        float step = Float.intBitsToFloat((int)(ds.getSize() >> 32)) / 16;
        // With step = width / 16, tick 0 sits at x 0 and tick 16 at the full width; tick 8 is
        // longest and multiples of 4 are medium, e.g. width 320 puts tick 8 at x 160.
        for (int i = 0; i < 17; i++) {
            float x = step * i;
            boolean special = i == 8;
            float normal = ds.toPx(special ? 20 : i % 4 == 0 ? 14 : 10);
            float alphaCalc = this.alpha * (special ? 0.95f : 0.7f);
            long clr = graphics.Colors.withAlpha(graphics.Colors.BASE, alphaCalc);
            float offset = ds.toPx(special ? 2.2f : 1.3f);
            // Offsets are packed as x in the high and y in the low 32 bits
            DrawScope.drawLine(ds, clr,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(halfH - (normal / 2.0f)) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(halfH + (normal / 2.0f)) & 0xFFFFFFFFL),
                    offset, 1, 480);
        }
        // offset is clamped to -3..3 and mapped to 0..1, so 1.5 gives 0.75 and the dot sits at
        // three quarters of the width; anything beyond 3 pins it to an edge.
        float sliderX = ranges.MathUtils.coerceIn(this.offset, -3.0f, 3.0f);
        sliderX = (sliderX + 3.0f) / 6.0f;
        float cx = Float.intBitsToFloat((int)(ds.getSize() >> 32)) * sliderX;
        float cy = Float.intBitsToFloat((int)(ds.getSize() & 0xFFFFFFFFL)) * 0.85f;
        float dotRadius = ds.toPx(3.6f);
        long dotColor = graphics.Colors.withAlpha(graphics.Colors.BASE, this.alpha);
        DrawScope.drawCircle(ds, dotColor, dotRadius,
                ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL), null, 120);
        return common.Unit.INSTANCE;
    }
}
