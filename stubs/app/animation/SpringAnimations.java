// Stand-in for Compose animation's float converter and AnimationState.copy (invented name app.animation.SpringAnimations).
package app.animation;

public final class SpringAnimations {
    public static final ValueConverter floatConverter = new ValueConverter(
            value -> new VectorValue(((Number) value).floatValue()),
            vector -> ((VectorValue) vector).value);

    private SpringAnimations() {
    }

    /** copy(value, velocity) of a float animation, keeping its frame times and running flag. */
    public static AnimationValue copy(AnimationValue animation, float value, float velocity, int mask) {
        return new AnimationValue(animation.converter, value, new VectorValue(velocity),
                animation.lastFrameTimeNanos, animation.finishedTimeNanos, animation.running);
    }
}
