/*
 * Builds a SliderLayoutResult from a padded vertical range and a horizontal center within width by
 * height, pairing its BoundingBox with bias passed through n3.S0.b.
 */
package app.ui.util;

import geometry.BoundingBox;
import overlay.SliderLayoutResult;

public abstract class SliderLayoutHelper {
    // Widens [rangeStart, rangeEnd] by 3% before and 6% after, then fits a box of halfWidth
    // around centerX inside width x height.
    public static SliderLayoutResult computeSliderLayout(float centerX, float rangeStart, float rangeEnd, float halfWidth, float bias, int width, int height) {
        float heightF = height;
        float rangeTop = n3.S0.b(rangeStart, 0.0F, heightF);
        float rangeBottom = n3.S0.b(rangeEnd, rangeTop, heightF);
        // The floor of 1 keeps padding nonzero when start equals end: the 3% and 6% then become
        // 0.03 and 0.06.
        float span = Math.max(1.0F, rangeBottom - rangeTop);
        float paddedTop = n3.S0.b(rangeTop - 0.03F * span, 0.0F, heightF);
        float paddedBottom = n3.S0.b(span * 0.06F + rangeBottom, paddedTop, heightF);
        float halfHeight = 0.5F;
        float centerY = (paddedTop + paddedBottom) * 0.5F;
        // Half extents are floored at 0.5, so halfHeight always ends up equal to paddedHalfHeight.
        float paddedHalfHeight = Math.max(0.5F, (paddedBottom - paddedTop) * 0.5F);
        if(halfWidth < 0.5F) {
            halfWidth = 0.5F;
        }
        if(!(paddedHalfHeight < 0.5F)) {
            halfHeight = paddedHalfHeight;
        }

        float widthF = width;
        float maxCenterX = widthF - halfWidth;
        float maxCenterY = heightF - halfHeight;
        // When the area is narrower or shorter than the box, the upper bound falls back to the
        // half extent, so both bounds match.
        float upperCenterY = maxCenterY < halfHeight ? halfHeight : maxCenterY;
        float clampedCenterX = n3.S0.b(centerX, halfWidth, maxCenterX < halfWidth ? halfWidth : maxCenterX);
        float clampedCenterY = n3.S0.b(centerY, halfHeight, upperCenterY);

        float left = clampedCenterX - halfWidth;
        if(left < 0.0F) {
            left = 0.0F;
        }
        float top = clampedCenterY - halfHeight;
        if(top < 0.0F) {
            top = 0.0F;
        }
        float right = clampedCenterX + halfWidth;
        // Final clipping keeps edges inside the area: width 50 with halfWidth 40 and center 40
        // gives right 80, cut to 50.
        if(right > widthF) {
            right = widthF;
        }
        float bottom = clampedCenterY + halfHeight;
        if(bottom > heightF) {
            bottom = heightF;
        }

        return new SliderLayoutResult(new BoundingBox(left, top, right, bottom), n3.S0.b(bias, 0.0F, 1.0F));
    }
}
