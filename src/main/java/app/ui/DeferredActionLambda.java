/*
 * A zero-argument action that runs one of three flows, fixed by which constructor built it. Case 0
 * stops recording and then runs a follow-up action. Case 1 starts or confirms a landing through
 * the flight controller. Case 2 cancels a download and resets the state tied to it. Each
 * constructor stores its arguments in the same generic fields with a fixed caseId, and invoke
 * casts them back per case, so the field names fit only case 0. invoke always returns N4.o_2.a.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.app.DownloadManager;
import android.content.Context;

import dji.sdk.flightcontroller.FlightController;

import app.dji.bridge.CallbackDispatcher;
import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.graph.CameraSettingsFacade;
import app.graph.LandingController;

public final class DeferredActionLambda implements a5.a_2 {
    /**
     * Set to 0, 1 or 2 by the constructor. Any value other than 0 or 1 runs the download-cancel
     * branch.
     */
    public final int caseId;
    public final Object action;
    public final d0.a0_2 enabledState;
    public final Object config;
    public final d0.a0_2 pendingState;
    public final Object downloadIdState;
    public final Object context;
    public final Object landingState;

    public DeferredActionLambda(a5.a_2 action, d0.a0_2 enabledState, CameraSettingsFacade config, d0.a0_2 pendingState, d0.a0_2 downloadIdState, Context context, d0.a0_2 landingState) {
        this.caseId = 0;
        this.action = action;
        this.enabledState = enabledState;
        this.config = config;
        this.pendingState = pendingState;
        this.downloadIdState = downloadIdState;
        this.context = context;
        this.landingState = landingState;
    }

    @Override
    public final Object invoke() {
        d0.g0_2 downloadIdLongState;
        int caseId = this.caseId;
        // The cast to d0.a0_2 is skipped in case 2, because there this field holds a d0.g0_2 that
        // is read later as downloadIdLongState.
        d0.a0_2 landingState = caseId != 2 ? (d0.a0_2) this.landingState : null;
        d0.a0_2 pendingState = this.pendingState;
        N4.o_2 unit = N4.o_2.a;
        Object context = this.context;
        Object config = this.config;
        d0.a0_2 enabledState = this.enabledState;
        Object downloadIdState = this.downloadIdState;
        Object action = this.action;
        switch (caseId) {
            case 0:
                a5.a_2 action0 = (a5.a_2) action;
                CameraSettingsFacade config0 = (CameraSettingsFacade) config;
                d0.a0_2 downloadIdState0 = (d0.a0_2) downloadIdState;
                Context context0 = (Context) context;
                // Recording is stopped and action0 runs only when the enabled check passes;
                // otherwise the case does nothing.
                if (DeactivateContinuation.isEnabled(enabledState)) {
                    Screens.stopRecording(config0, pendingState, downloadIdState0, context0, landingState);
                    action0.invoke();
                    break;
                } else {
                    break;
                }
            case 1:
                Context context1 = (Context) context;
                LandingController controller = (LandingController) action;
                d0.a0_2 stateFlag = (d0.a0_2) downloadIdState;
                d0.a0_2 flag1 = (d0.a0_2) config;
                // When not connected, the drone_not_connected string is shown and nothing else
                // happens.
                if (!((Boolean) enabledState.getValue()).booleanValue()) {
                    String string = context1.getString(R.string.drone_not_connected);
                    b5.k_2.e(string, "getString(...)");
                    DeactivateContinuation.showMessage(context1, string);
                } else {
                    d0.a0_2 pending = this.pendingState;
                    // The pending flag blocks re-entry: a second call while it is TRUE does
                    // nothing. It is set to TRUE before any request, and the same pending state is
                    // handed to the StatusMessageHandler.
                    if (!((Boolean) pending.getValue()).booleanValue()) {
                        pending.setValue(Boolean.TRUE);
                        // When stateFlag is true, the landing is confirmed directly on the flight
                        // controller; otherwise controller.startLanding is called. Handler kinds 1
                        // and 2 receive landingState and flag1 in opposite argument order.
                        if (((Boolean) stateFlag.getValue()).booleanValue()) {
                            d0.a0_2 state = landingState;
                            StatusMessageHandler handler = new StatusMessageHandler(1, context1, pending, state, flag1);
                            // Acts as a null check on controller, throwing before any SDK call is
                            // made.
                            controller.getClass();
                            // Every failure path reports FALSE with a message to the same handler,
                            // whether the SDK is missing, no flight controller is available, or
                            // confirmLanding throws.
                            if (!DjiBridge.isSdkPresent()) {
                                handler.invoke(Boolean.FALSE, DjiBridge.sdkNotLoadedMessage());
                                break;
                            } else {
                                FlightController fc = DjiBridge.getFlightController();
                                if (fc == null) {
                                    handler.invoke(Boolean.FALSE, DjiBridge.flightControllerUnavailableMessage());
                                    break;
                                } else {
                                    try {
                                        // The handler is wrapped in CallbackDispatcher kind 2 and
                                        // then CompletionAdapter2 kind 1, so the flight
                                        // controller's completion reaches it.
                                        CallbackDispatcher dispatcher = new CallbackDispatcher(2, handler);
                                        fc.confirmLanding(new CompletionAdapter2(dispatcher, 1));
                                        break;
                                    } catch (Throwable e1) {
                                        handler.invoke(Boolean.FALSE, e1.getMessage());
                                        break;
                                    }
                                }
                            }
                        } else {
                            controller.startLanding(new StatusMessageHandler(2, context1, pending, flag1, landingState));
                            break;
                        }
                    }
                }
                break;
            default:
                d0.g0_2 downloadId = (d0.g0_2) action;
                DownloadManager manager = (DownloadManager) downloadIdState;
                downloadIdLongState = (d0.g0_2) this.landingState;
                d0.g0_2 errorHolder = (d0.g0_2) config;
                d0.f0_2 holder = (d0.f0_2) context;
                long id = downloadId.e();
                // An id of 0 means there is no download to remove. If removal throws, the
                // exception goes to app.ui.util.Y2_2.a and the reset below still runs.
                if (id != 0) {
                    try {
                        manager.remove(id);
                    } catch (Throwable e2) {
                        app.ui.util.Y2_2.a(e2);
                    }
                }
                // The resets run whether or not a removal happened: enabled becomes false, the
                // download id becomes 0, pending becomes null, both long holders become 0, and the
                // int holder becomes -1.
                enabledState.setValue(Boolean.FALSE);
                DeactivateContinuation.setDownloadId(downloadId, 0L);
                pendingState.setValue(null);
                downloadIdLongState.f(0L);
                errorHolder.f(0L);
                holder.f(-1);
                break;
        }
        return unit;
    }

    /**
     * Builds the landing case. Argument roles differ from the field names: the LandingController
     * is stored in action and the state flag in downloadIdState.
     */
    public DeferredActionLambda(Context context, LandingController action, d0.a0_2 enabledState, d0.a0_2 pendingState, d0.a0_2 downloadIdState, d0.a0_2 landingState, d0.a0_2 config) {
        this.caseId = 1;
        this.context = context;
        this.action = action;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.downloadIdState = downloadIdState;
        this.landingState = landingState;
        this.config = config;
    }

    /**
     * Builds the download-cancel case. The id holder goes in action, the DownloadManager in
     * downloadIdState, the two long holders in landingState and config, and the int holder in
     * context.
     */
    public DeferredActionLambda(d0.g0_2 action, DownloadManager downloadIdState, d0.a0_2 enabledState, d0.a0_2 pendingState, d0.g0_2 landingState, d0.g0_2 config, d0.f0_2 context) {
        this.caseId = 2;
        this.action = action;
        this.downloadIdState = downloadIdState;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.landingState = landingState;
        this.config = config;
        this.context = context;
    }
}
