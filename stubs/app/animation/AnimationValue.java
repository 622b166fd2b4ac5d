// Stand-in for Compose animation AnimationState (invented name app.animation.AnimationValue): the value as state, its
// velocity vector, frame times and whether it is running.
package app.animation;

import app.state.ObservableValue;
import app.state.StateFactory;

public final class AnimationValue {
    public final ValueConverter converter;
    public final ObservableValue state;
    public final VectorValue velocity;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean running;

    public AnimationValue(ValueConverter converter, Object initialValue, VectorValue velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.state = StateFactory.mutableStateOf(initialValue);
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    /** The $default constructor: velocity, frame times and running take their defaults as the mask says. */
    public AnimationValue(ValueConverter converter, Object initialValue, VectorValue velocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 || velocity == null ? (VectorValue) converter.toVector.invoke(0.0F) : velocity,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
