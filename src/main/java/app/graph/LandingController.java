/*
 * Starts an automatic landing through the flight controller and reports the outcome to a
 * two-argument callback. On failure the callback receives false and a message. The SDK must be
 * present and a flight controller available, and a thrown error is caught and reported instead of
 * propagating.
 */
package app.graph;

import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.dji.bridge.ResultCallbackAdapter;

import dji.sdk.flightcontroller.FlightController;

public final class LandingController {
    public static final LandingController instance = new LandingController();

    public final void startLanding(a5.e_2 callback) {
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        if (!DjiBridge.isSdkPresent()) {
            callback.invoke(false, DjiBridge.sdkNotLoadedMessage());
        } else {
            FlightController flightController = DjiBridge.getFlightController();
            if (flightController == null) {
                callback.invoke(false, DjiBridge.flightControllerUnavailableMessage());
            } else {
                try {
                    // The adapters pass the SDK's completion result on to the callback.
                    flightController.startLanding(new CompletionAdapter2(new ResultCallbackAdapter(2, callback), 1));
                } catch (Throwable error) {
                    // If starting the landing throws, landingConfirmationNeeded is cleared before
                    // the error message is reported.
                    DjiBridge.landingConfirmationNeeded = false;
                    callback.invoke(false, error.getMessage());
                }

            }
        }
    }

}
