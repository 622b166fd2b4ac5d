/*
 * Sets a camera's ISO in two steps through DJI completion callbacks: a mode-0 handler receives the
 * result of switching to manual exposure and then calls setISO with a mode-1 handler, which
 * receives the ISO result, logs it and reports it on the main thread. The two constructors differ
 * only in parameter order, and that order picks the mode.
 */
package app.dji.bridge;

import app.ui.ObturatorIsoResultHandler;

import android.util.Log;

import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.sdk.camera.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 handles the result of switching to manual exposure and then sets the ISO;
 * other modes handle the result of setting the ISO.
 */
public final class IsoChangeHandler implements Function1 {

    public final int mode;

    public final SettingsDefinitions.ISO iso;
    public final String label;
    public final Camera camera;
    public final ObturatorIsoResultHandler callback;

    public IsoChangeHandler(Camera camera, SettingsDefinitions.ISO iso, String label, ObturatorIsoResultHandler callback) {
        this.mode = 0;
        this.camera = camera;
        this.iso = iso;
        this.label = label;
        this.callback = callback;
    }

    public IsoChangeHandler(SettingsDefinitions.ISO iso, String label, Camera camera, ObturatorIsoResultHandler callback) {
        this.mode = 1;
        this.iso = iso;
        this.label = label;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        switch (mode) {
            case 0: {
                DJIError exposureErr = (DJIError) o;
                if (exposureErr != null) {
                    // An exposure failure is only logged; setISO is still attempted.
                    Log.w("DjiBridge", "camera manual exposure before ISO failed: ".concat(DjiBridge.errorDescription(exposureErr)));
                } else {
                    Log.d("DjiBridge", "exposure mode MANUAL confirmed before ISO");
                }
                SettingsDefinitions.ISO isoValue = iso;
                String isoLabel = label;
                final Camera activeCameraLocal = camera;
                final ObturatorIsoResultHandler callbackLocal = callback;
                // The next step is a new handler built with the ISO-first constructor, so it runs
                // in mode 1 with the same ISO, label, camera and callback.
                CompletionAdapter2 completionAdapter2 = new CompletionAdapter2(new IsoChangeHandler(isoValue, isoLabel, activeCameraLocal, callbackLocal), 1);
                camera.setISO(isoValue, completionAdapter2);
                return Unit.INSTANCE;
            }
            default:
                final Camera activeCameraLocal = camera;
                DjiBridge bridge = DjiBridge.INSTANCE;
                DJIError isoErr = (DJIError) o;
                // A null error means success; on failure expectedIso stays null, and on success
                // errorDesc stays null.
                boolean ok = isoErr == null;
                String errorDesc = null;
                if (isoErr != null) {
                    errorDesc = DjiBridge.errorDescription(isoErr);
                }
                String expectedIso = null;
                if (ok) {
                    expectedIso = DjiBridge.isoToString(iso);
                }
                if (ok) {
                    // On success the ISO is read back from the camera through awaitResult with
                    // getter 6 and only logged; a mismatch does not change the reported result.
                    SettingsDefinitions.ISO readback = (SettingsDefinitions.ISO) DjiBridge.awaitResult(bridge, new CameraGetterAction(activeCameraLocal, 6));
                    String readbackString = DjiBridge.isoToString(readback);
                    if (readbackString == null) {
                        // When isoToString gives null, the enum name is logged instead, or "?" if
                        // the readback itself is null.
                        readbackString = readback != null ? readback.name() : "?";
                    }
                    Log.i("DjiBridge", "camera ISO set to " + expectedIso + " — readback=" + readbackString);
                } else {
                    Log.w("DjiBridge", "camera ISO " + label + " failed: " + errorDesc);
                }
                // DeferredCallback mode 4 hands the callback ok, expectedIso and errorDesc, for
                // example true, the ISO text and null on success, or false, null and the error
                // text on failure.
                DjiBridge.mainHandler.post(new DeferredCallback(this.callback, ok, expectedIso, errorDesc, 4));
                return Unit.INSTANCE;
        }
    }
}
