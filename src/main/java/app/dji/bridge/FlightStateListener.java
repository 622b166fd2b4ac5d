package app.dji.bridge;

import dji.common.flightcontroller.FlightControllerState;

public final class FlightStateListener implements FlightControllerState.Callback {
    /**
     * Each update sets DjiBridge's flying flag, then refreshes position, velocity, attitude,
     * flight mode and home, in that order.
     */
    public final void onUpdate(FlightControllerState state) {
        b5.k_2.f(state, "state");
        DjiBridge.isFlying = state.isFlying();
        DjiBridge.updatePositionState(state);
        DjiBridge.updateVelocityState(state);
        DjiBridge.updateAttitudeState(state);
        DjiBridge.updateFlightModeState(state);
        DjiBridge.updateHomeState(state);
    }
}
