/*
 * Handles a new manual exposure value picked in the UI, with kind 0 for ISO and any other kind for
 * shutter speed. An unchanged value is ignored. When exposureAutoState is false, only the local
 * state is updated. Otherwise the value is sent to the camera through DjiBridge: the exposure mode
 * is switched to MANUAL first, and a chained completion handler applies the value. Every failure
 * path reports to an ObturatorIsoResultHandler, either on the main thread or through a posted
 * task.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import app.dji.bridge.CallbackTask;
import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DispatchTask;
import app.dji.bridge.DjiBridge;
import app.dji.bridge.FailureReportTask;
import app.dji.bridge.IsoChangeHandler;
import app.dji.bridge.ResultCallbackTask;
import app.dji.bridge.ShutterSpeedCallback;
import app.graph.CameraSettingsFacade;
import d0.a0_2;
import dji.common.camera.SettingsDefinitions;
import dji.sdk.camera.Camera;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExposureValueSetter implements Function1 {
    /**
     * 0 selects the ISO branch, and every other value selects the shutter-speed branch.
     */
    public final int kind;
    public final CameraSettingsFacade bridge;
    /**
     * Holds the selected string and is compared with each incoming value.
     */
    public final a0_2 selectedState;
    public final a0_2 exposureAutoState;
    /**
     * Passed into each result handler, which it needs to build messages.
     */
    public final Context context;

    public ExposureValueSetter(CameraSettingsFacade bridge, a0_2 selectedState, a0_2 exposureAutoState, Context context, int i) {
        this.kind = i;
        this.bridge = bridge;
        this.selectedState = selectedState;
        this.exposureAutoState = exposureAutoState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String next = (String) obj;
                a0_2 state = this.selectedState;
                // Picking the current value again, e.g. "100" while the state is "100", does
                // nothing and sends no camera request.
                if (!next.equals((String) state.getValue())) {
                    // When the flag is false, the new value is stored locally and the camera is
                    // not contacted.
                    if (!((Boolean) this.exposureAutoState.getValue()).booleanValue()) {
                        state.setValue(next);
                    } else {
                        // The callback is built with kind 1 for ISO (0 in the shutter branch) and
                        // receives the target and the state so it can update the selection from
                        // the outcome.
                        ObturatorIsoResultHandler callback = new ObturatorIsoResultHandler(next, state, this.context, 1);
                        DjiBridge djiBridge = DjiBridge.INSTANCE;
                        try {
                            if (!DjiBridge.isSdkPresent()) {
                                // Failure tasks are queued with runOnMain using code 0 when the
                                // SDK is absent and 1 when no camera is returned, so the callback
                                // runs on the main thread in both cases.
                                DjiBridge.runOnMain(new FailureReportTask(callback, 0));
                            } else {
                                Camera camera = DjiBridge.getCamera();
                                if (camera == null) {
                                    DjiBridge.runOnMain(new FailureReportTask(callback, 1));
                                } else {
                                    SettingsDefinitions.ISO parsedMode = DjiBridge.parseIso(next);
                                    if (parsedMode == null) {
                                        // An ISO string that parseIso cannot map is reported with
                                        // DispatchTask code 0 together with the raw string.
                                        DjiBridge.runOnMain(new DispatchTask(0, callback, next));
                                    } else {
                                        // Called before the request is logged and sent, in both
                                        // branches.
                                        djiBridge.setIsoMode();
                                        Log.i("DjiBridge", "setManualIso request target=" + next + " enum=" + parsedMode.name());
                                        // The ISO value is not sent directly: IsoChangeHandler
                                        // receives the camera, enum, target string and callback,
                                        // and it is chained as the completion of the MANUAL
                                        // exposure-mode change.
                                        camera.setExposureMode(SettingsDefinitions.ExposureMode.MANUAL, new CompletionAdapter2(new IsoChangeHandler(camera, parsedMode, next, callback), 1));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // Any exception raised while building the request is posted straight
                            // to mainHandler as CallbackTask code 6, not routed through runOnMain.
                            DjiBridge.mainHandler.post(new CallbackTask(6, callback, th));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Mirrors the ISO branch step by step with shutter-speed parsing and its own task
                // codes.
                String next2 = (String) obj;
                a0_2 state2 = this.selectedState;
                if (!next2.equals((String) state2.getValue())) {
                    if (!((Boolean) this.exposureAutoState.getValue()).booleanValue()) {
                        state2.setValue(next2);
                    } else {
                        // Result handler kind 0 marks this as the shutter-speed request.
                        ObturatorIsoResultHandler callback2 = new ObturatorIsoResultHandler(next2, state2, this.context, 0);
                        DjiBridge djiBridge2 = DjiBridge.INSTANCE;
                        try {
                            if (!DjiBridge.isSdkPresent()) {
                                // Uses ResultCallbackTask with codes 0 (no SDK) and 1 (no camera)
                                // instead of the FailureReportTask used for ISO.
                                DjiBridge.runOnMain(new ResultCallbackTask(callback2, 0));
                            } else {
                                Camera camera2 = DjiBridge.getCamera();
                                if (camera2 == null) {
                                    DjiBridge.runOnMain(new ResultCallbackTask(callback2, 1));
                                } else {
                                    SettingsDefinitions.ShutterSpeed shutterSpeedParsedMode = DjiBridge.parseShutterSpeed(next2);
                                    if (shutterSpeedParsedMode == null) {
                                        // An unparseable shutter string is reported with
                                        // DispatchTask code 1.
                                        DjiBridge.runOnMain(new DispatchTask(1, callback2, next2));
                                    } else {
                                        djiBridge2.setIsoMode();
                                        Log.i("DjiBridge", "setManualShutter request target=" + next2 + " enum=" + shutterSpeedParsedMode.name());
                                        // ShutterSpeedCallback applies the parsed speed once the
                                        // MANUAL exposure-mode change completes.
                                        camera2.setExposureMode(SettingsDefinitions.ExposureMode.MANUAL, new CompletionAdapter2(new ShutterSpeedCallback(camera2, shutterSpeedParsedMode, next2, callback2), 1));
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            // Thrown errors in this branch are posted with CallbackTask code 8.
                            DjiBridge.mainHandler.post(new CallbackTask(8, callback2, th2));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
