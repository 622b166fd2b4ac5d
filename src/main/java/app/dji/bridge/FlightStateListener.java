/*
 * On every flight-controller update, stores isFlying() in DjiBridge.flying, then hands the state
 * to DjiBridge's velocity/position, go-home, landing, flight-mode and GPS updaters in that order.
 */
package app.dji.bridge;

import dji.common.flightcontroller.FlightControllerState;

public final class FlightStateListener implements FlightControllerState.Callback {
    public final void onUpdate(FlightControllerState state) {
        b5.k_2.f(state, "state");
        DjiBridge.flying = state.isFlying();
        DjiBridge.updateVelocityAndPosition(state);
        DjiBridge.updateGoHome(state);
        DjiBridge.updateLanding(state);
        DjiBridge.updateFlightMode(state);
        DjiBridge.updateGpsState(state);
    }
}
