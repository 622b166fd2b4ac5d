/*
 * Creates, once per instance, the paints, path and shadow colors used to draw shadows; the static
 * gradient arrays are shared by every instance.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.Path;

import B1.ThreadLocalHolder;

public final class ShadowPaints {
    public final Paint ambientPaint;
    public final Paint blurPaint;
    public final Paint fillPaint;
    public final Path shadowPath;
    public final Paint spotPaint;
    public final int ambientShadowColor;
    public final int spotShadowColor;
    public final int transparentColor;
    /**
     * The three ambient color slots pair with the three stops in ambientPositions, and the four
     * spot slots pair with the four stops in spotPositions; being static, these arrays are shared
     * and mutable across all instances.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientPositions = {0.0f, 0.5f, 1.0f};
    public static final float[] spotPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];

    public ShadowPaints() {
        this.shadowPath = new Path();
        this.spotPaint = new Paint();
        this.ambientPaint = new Paint();
        int ambientColor = ThreadLocalHolder.withAlpha(-16777216, 68);
        this.ambientShadowColor = ambientColor;
        int spotColor = ThreadLocalHolder.withAlpha(-16777216, 20);
        this.spotShadowColor = spotColor;
        this.transparentColor = ThreadLocalHolder.withAlpha(-16777216, 0);
        this.ambientPaint.setColor(ambientColor);
        this.spotPaint.setColor(0);
        Paint paint2 = new Paint(4);
        this.blurPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        // The copy constructor carries over blurPaint's flags and FILL style, so fillPaint starts
        // with the same setup but is a separate object.
        Paint paint3 = new Paint(paint2);
        this.fillPaint = paint3;
    }
}
