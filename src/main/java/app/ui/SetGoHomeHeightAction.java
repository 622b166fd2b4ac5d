/*
 * Requests a new go-home height from the DJI flight controller when heightState is TRUE and no
 * request is already busy. The target comes from targetHeight, limited by threshold.
 * isInProgressState is set TRUE before any SDK work, so repeated invokes do nothing meanwhile. No
 * product, no flight controller or a thrown exception each report FALSE and a message through one
 * ErrorMessageLambda, which holds isInProgressState and the context; the SDK call reports through
 * a CallbackDispatcher wrapped in CompletionAdapter2.
 */
package app.ui;

import android.content.Context;

import app.dji.bridge.CallbackDispatcher;
import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.graph.LandingController;
import dji.sdk.flightcontroller.FlightController;

public final class SetGoHomeHeightAction implements a5.a_2 {
    public final float threshold;
    public final a5.a_2 onComplete;
    public final LandingController controller;
    public final d0.a0_2 heightState;
    public final d0.a0_2 isInProgressState;
    public final d0.a0_2 targetHeight;
    public final Context context;

    public SetGoHomeHeightAction(final float threshold, final a5.a_2 onComplete, final LandingController controller, final d0.a0_2 heightState, final d0.a0_2 isInProgressState, final d0.a0_2 targetHeight, final Context context) {
        this.threshold = threshold;
        this.onComplete = onComplete;
        this.controller = controller;
        this.heightState = heightState;
        this.isInProgressState = isInProgressState;
        this.targetHeight = targetHeight;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Nothing happens unless heightState holds TRUE; a null value there fails the Boolean
        // unboxing.
        if (((Boolean) this.heightState.getValue()).booleanValue()) {
            d0.a0_2 mutableState = this.isInProgressState;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // Go-home height is clamped to at least 15 m and at most the threshold
                final int c = n3.S0.c(d5.a_2.c(((Number) this.targetHeight
                    .getValue()).floatValue()), 15, d5.a_2.c(this.threshold));
                // The busy flag is raised and onComplete is called before the connection checks,
                // so both happen even when the request then fails.
                mutableState.setValue(Boolean.TRUE);
                this.onComplete.invoke();
                final ErrorMessageLambda errorCallback = new ErrorMessageLambda(mutableState, this.context, 1);
                // This dereference throws NullPointerException if controller is null.
                this.controller.getClass();
                DjiBridge instance = DjiBridge.INSTANCE;
                if (!DjiBridge.isProductConnected()) {
                    errorCallback.invoke(Boolean.FALSE, DjiBridge.productDisconnectedMessage());
                } else {
                    FlightController flightController = DjiBridge.getFlightController();
                    if (flightController == null) {
                        errorCallback.invoke(Boolean.FALSE, DjiBridge.flightControllerUnavailableMessage());
                    } else {
                        try {
                            CallbackDispatcher dispatcher = new CallbackDispatcher(4, errorCallback);
                            flightController.setGoHomeHeightInMeters(c, new CompletionAdapter2(dispatcher, 1));
                        } catch (Throwable throwable) {
                            errorCallback.invoke(Boolean.FALSE, throwable.getMessage());
                        }
                    }
                }
            }
        }
        return N4.o_2.a;
    }
}
