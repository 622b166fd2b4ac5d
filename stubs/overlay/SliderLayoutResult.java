// Stand-in for the result of app.ui.util.SliderLayoutHelper.computeSliderLayout (name overlay.SliderLayoutResult): the fitted box and the clamped bias.
package overlay;

public final class SliderLayoutResult {
    public final geometry.BoundingBox bounds;
    public final float bias;

    public SliderLayoutResult(geometry.BoundingBox bounds, float bias) {
        this.bounds = bounds;
        this.bias = bias;
    }
}
