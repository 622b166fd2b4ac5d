// Stand-in for dji.common.gimbal.GimbalState (drone SDK): the gimbal attitude sent through
// Gimbal.setStateCallback.
package dji.common.gimbal;

public class GimbalState {
    private Attitude attitudeInDegrees = new Attitude(0.0F, 0.0F, 0.0F);

    public Attitude getAttitudeInDegrees() {
        return attitudeInDegrees;
    }

    public interface Callback {
        void onUpdate(GimbalState state);
    }

    public static final class Builder {
        private final GimbalState state = new GimbalState();

        public Builder attitudeInDegrees(Attitude attitude) {
            state.attitudeInDegrees = attitude;
            return this;
        }

        public GimbalState build() {
            return state;
        }
    }
}
