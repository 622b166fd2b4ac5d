/*
 * Handles a press of the takeoff or landing control. It clears the previous error and message,
 * shows an offline message when isReadyState is false, and ignores the press while a command is
 * already running; otherwise it marks the state busy and builds a TakeoffStatusUpdater over the
 * shared state holders to report the outcome. Takeoff goes through the SDK flight controller and
 * landing through LandingController, after which onComplete runs.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import app.dji.bridge.CallbackDispatcher;
import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.graph.LandingController;
import dji.sdk.flightcontroller.FlightController;

public final class FlightToggleAction implements functions.Function0 {
    public final FlightAction action;
    public final runtime.MutableState errorState;
    public final runtime.MutableState messageState;
    public final Context context;
    public final LandingController takeoffHandler;
    public final functions.Function0 onComplete;
    public final runtime.MutableState isReadyState;
    public final runtime.MutableState isBusyState;
    public final runtime.MutableState statusState;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState lastErrorState;
    public final runtime.MutableState progressState;
    public final runtime.MutableState lastActionState;

    public FlightToggleAction(FlightAction flightAction,
                              runtime.MutableState errorState,
                              runtime.MutableState messageState,
                              Context ctx,
                              LandingController landingController,
                              functions.Function0 onComplete,
                              runtime.MutableState isReadyState,
                              runtime.MutableState isBusyState,
                              runtime.MutableState statusState,
                              runtime.MutableState pendingState,
                              runtime.MutableState lastErrorState,
                              runtime.MutableState progressState,
                              runtime.MutableState lastActionState) {
        this.action = flightAction;
        this.errorState = errorState;
        this.messageState = messageState;
        this.context = ctx;
        this.takeoffHandler = landingController;
        this.onComplete = onComplete;
        this.isReadyState = isReadyState;
        this.isBusyState = isBusyState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.lastErrorState = lastErrorState;
        this.progressState = progressState;
        this.lastActionState = lastActionState;
    }

    @Override
    public final Object invoke() {
        // Both are cleared before any check, so even a rejected press wipes the last error.
        this.errorState.setValue(null);
        this.messageState.setValue(null);
        // This path returns without touching isBusyState or calling onComplete.
        if (!((Boolean) this.isReadyState.getValue()).booleanValue()) {
            Context thisCtx = this.context;
            String offlineMsg = thisCtx.getString(R.string.flight_controls_offline);
            intrinsics.Intrinsics.checkNotNullExpressionValue(offlineMsg, "getString(...)");
            ComposeHelpers.showMessage(thisCtx, offlineMsg);
        } else if (!((Boolean) this.isBusyState.getValue()).booleanValue()) {
            Context thisCtx = this.context;
            String thisStr = thisCtx.getString(this.action == FlightAction.Takeoff ? R.string.flight_takeoff : R.string.flight_landing);
            intrinsics.Intrinsics.checkNotNullExpressionValue(thisStr, "getString(...)");
            runtime.MutableState setBusy = this.isBusyState;
            // Busy is set before the command is issued, so a repeat press during the call finds it
            // true.
            setBusy.setValue(Boolean.TRUE);
            TakeoffStatusUpdater updater = new TakeoffStatusUpdater(
                    this.action, thisCtx, thisStr, setBusy, this.statusState, this.pendingState,
                    this.lastErrorState, this.progressState, this.lastActionState
            );
            // The switch uses ordinal, so it depends on FlightAction's declaration order; any
            // ordinal other than 0 or 1 throws InvalidStateException and skips onComplete.
            switch (this.action.ordinal()) {
                case 0:
                    // Takeoff is sent straight to the aircraft's flight controller
                    this.takeoffHandler.getClass();
                    DjiBridge bridge = DjiBridge.INSTANCE;
                    // A missing SDK, a missing flight controller and an exception thrown by
                    // startTakeoff are each reported through updater with FALSE and a message, so
                    // failures use the same updater as the completion callback.
                    if (!DjiBridge.isSdkPresent()) {
                        updater.invoke(Boolean.FALSE, DjiBridge.sdkNotLoadedMessage());
                    } else {
                        FlightController controller = DjiBridge.getFlightController();
                        if (controller == null) {
                            updater.invoke(Boolean.FALSE, DjiBridge.flightControllerUnavailableMessage());
                        } else {
                            try {
                                // The updater, wrapped in the dispatcher and adapter, becomes
                                // startTakeoff's completion callback.
                                CallbackDispatcher dispatcher = new CallbackDispatcher(6, updater);
                                controller.startTakeoff(new CompletionAdapter2(dispatcher, 1));
                            } catch (Throwable error) {
                                updater.invoke(Boolean.FALSE, error.getMessage());
                            }
                        }
                    }
                    break;
                case 1:
                    // Landing hands the wrapped updater to the controller instead of calling the
                    // SDK here.
                    this.takeoffHandler.startLanding(a5.e_2.of(updater));
                    break;
                default:
                    throw new errors.InvalidStateException(false);
            }
            // onComplete runs once the command has been issued or rejected, not when the aircraft
            // finishes; only the offline, busy and invalid-ordinal paths skip it.
            this.onComplete.invoke();
        }
        return common.Unit.INSTANCE;
    }
}
