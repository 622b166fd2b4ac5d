// Stand-in for dji.common.gimbal.Rotation (drone SDK): a gimbal command. In SPEED mode the angles
// are rates in degrees/s; otherwise they are angles in degrees.
package dji.common.gimbal;

public class Rotation {
    private RotationMode mode = RotationMode.ABSOLUTE_ANGLE;
    private float pitch = Float.NaN;

    public RotationMode getMode() {
        return mode;
    }

    public float getPitch() {
        return pitch;
    }

    public static final class Builder {
        private final Rotation rotation = new Rotation();

        public Builder mode(RotationMode mode) {
            rotation.mode = mode;
            return this;
        }

        public Builder pitch(float pitch) {
            rotation.pitch = pitch;
            return this;
        }

        /**
         * The simulated gimbal moves at once, so the time is not kept.
         */
        public Builder time(double time) {
            return this;
        }

        public Rotation build() {
            return rotation;
        }
    }
}
