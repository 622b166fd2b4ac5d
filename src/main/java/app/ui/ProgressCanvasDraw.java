/*
 * Draws a horizontal bar and a marker on a canvas. The rounded track spans the full width and is
 * filled with a four-stop, left-to-right gradient. The marker's x position is the share of the
 * drawing width that value takes within minValue..maxValue.
 */
package app.ui;

import java.util.List;

public final class ProgressCanvasDraw implements a5.c_2 {
    public final int value;
    public final int minValue;
    public final int maxValue;

    public ProgressCanvasDraw(int i, int i2, int i3) {
        this.value = i;
        this.minValue = i2;
        this.maxValue = i3;
    }

    // Offsets and sizes are two floats packed into one long: x/width in the high bits, y/height in the low bits
    @Override
    public final Object invoke(Object obj) {
        y0.d_2 drawScope = (y0.d_2) obj;
        b5.k_2.f(drawScope, "$this$Canvas");
        float trackHeight = drawScope.a0(4);
        // This is half the canvas height; the track's top is centerY minus half the track height,
        // so the track's vertical middle sits here.
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.5F;
        float cornerRadius = trackHeight / 2.0F;
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY - cornerRadius) & 0xffffffffL;
        w0.r_2[] colorArr = new w0.r_2[4];
        long color1 = w0.K_2.d(4284634841L);
        colorArr[0] = new w0.r_2(color1);
        long color2 = w0.K_2.d(4286352104L);
        colorArr[1] = new w0.r_2(color2);
        long color3 = w0.K_2.d(4292925788L);
        colorArr[2] = new w0.r_2(color3);
        long color4 = w0.K_2.d(4292471195L);
        colorArr[3] = new w0.r_2(color4);
        List colors = O4.k_2.a(colorArr);
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        // The gradient runs from (0, 0) to (width, 0), so colours change only along x.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | widthBits << 32;
        w0.D_2 linearGradient = new w0.D_2(colors, start, end);
        long trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        y0.d_2.b0(drawScope, linearGradient, topLeft, trackSize, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32, null, 240);
        int value = this.value;
        int minValue = this.minValue;
        int maxValue = this.maxValue;
        // Worked case: if n3.S0.c leaves value 30 unchanged with bounds 10 and 60, the ratio is
        // (30 - 10) / 50 = 0.4. When maxValue equals minValue the divisor is 0, and float division
        // gives NaN or an infinity rather than throwing; the result then rests on n3.S0.b.
        float fraction = n3.S0.b((float) (n3.S0.c(value, minValue, maxValue) - minValue) / (maxValue - minValue), 0.0F, 1.0F);
        // With fraction 0.4 on a canvas 300 wide, the marker's x is 120, and its y is centerY.
        float thumbX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fraction;
        y0.d_2.d0(drawScope, w0.r_2.b(w0.r_2.c, 0.88F), drawScope.a0(12),
                (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
        return N4.o_2.a;
    }

}
