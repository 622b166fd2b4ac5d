// Stand-in for the Material carousel KeylineState.Keyline the debug decoration walks (name carousel.CarouselItem).
package carousel;

public final class CarouselItem {
    public final float offset;

    public CarouselItem(float offset) {
        this.offset = offset;
    }
}
