/*
 * Receives the DJIError result of one flight-controller attempt and picks the next step in
 * DjiBridge's retry chain. Success calls trySetKeyValue with attempt + 1, while failure passes the
 * unchanged attempt and the error description to fallbackSetKeyValue. The AtomicBoolean is shared
 * along the chain, so setting it stops every later step.
 */
package app.dji.bridge;

import dji.common.error.DJIError;
import dji.sdk.flightcontroller.FlightController;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlightControllerRetryCallback implements a5.c_2 {
    public final AtomicBoolean cancelled;
    public final int attempt;
    public final ModeCommand owner;
    public final List warnings;
    public final FlightMode state;
    public final FlightController flightController;
    public final a5.e_2 callback;

    public FlightControllerRetryCallback(AtomicBoolean cancelled, int attempt, ModeCommand owner, List warnings, FlightMode state, FlightController flightController, a5.e_2 callback) {
        this.cancelled = cancelled;
        this.attempt = attempt;
        this.owner = owner;
        this.warnings = warnings;
        this.state = state;
        this.flightController = flightController;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        DJIError it = (DJIError) value;
        
        // The cancel check comes first, so a cancelled chain ignores the result whether or not it
        // is an error.
        boolean isCancelled = this.cancelled.get();
        if (isCancelled) {
            return N4.o_2.a;
        }

        int attempt = this.attempt;
        List list = this.warnings;
        FlightMode state = this.state;
        FlightController flightController = this.flightController;
        a5.e_2 callback = this.callback;
        AtomicBoolean cancelled = this.cancelled;

        if (it == null) {
            // Read again just before the next attempt, so a cancel set after the first check still
            // stops it. For example, attempt 2 succeeding starts attempt 3.
            if (!cancelled.get()) {
                DjiBridge.trySetKeyValue(attempt + 1, state, callback, flightController, list, cancelled);
            }
        } else {
            DjiBridge djiBridge = DjiBridge.INSTANCE;
            String errorDescription = DjiBridge.errorDescription(it);
            
            // The attempt number is not incremented here; counting further is left to
            // fallbackSetKeyValue.
            DjiBridge.fallbackSetKeyValue(this.owner, cancelled, callback, attempt, list, state, flightController, errorDescription);
        }
        
        return N4.o_2.a;
    }
}
