// Stand-in for Compose UI Density (invented name app.density.ScrollState): dp to pixels.
package app.density;

public final class ScrollState {
    public final float density;

    public ScrollState(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
