// Stand-in for Compose animation AnimationVector1D (invented name app.animation.VectorValue).
package app.animation;

public final class VectorValue {
    public final float value;

    public VectorValue(float value) {
        this.value = value;
    }
}
