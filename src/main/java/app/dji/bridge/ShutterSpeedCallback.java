package app.dji.bridge;

import app.ui.ObturatorIsoResultHandler;

import android.util.Log;

import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.sdk.camera.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shutter-speed twin of IsoChangeHandler. Mode 0 handles the result of switching to manual
 * exposure and then sets the shutter speed; mode 1 handles the result of setting it.
 */
public final class ShutterSpeedCallback implements Function1 {
    public final int mode;
    public final Camera camera;
    public final SettingsDefinitions.ShutterSpeed shutterSpeed;
    public final String label;
    public final ObturatorIsoResultHandler callback;

    public ShutterSpeedCallback(Camera camera, SettingsDefinitions.ShutterSpeed shutterSpeed, String label, ObturatorIsoResultHandler callback) {
        this(0, camera, shutterSpeed, label, callback);
    }

    private ShutterSpeedCallback(int mode, Camera camera, SettingsDefinitions.ShutterSpeed shutterSpeed, String label, ObturatorIsoResultHandler callback) {
        this.mode = mode;
        this.camera = camera;
        this.shutterSpeed = shutterSpeed;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        DJIError error = (DJIError) o;
        if (mode == 0) {
            // A failed switch to manual exposure is only logged, and the shutter speed is still
            // requested.
            if (error != null) {
                Log.w("DjiBridge", "camera manual exposure before shutter failed: ".concat(DjiBridge.errorDescription(error)));
            }
            camera.setShutterSpeed(shutterSpeed, new CompletionAdapter2(new ShutterSpeedCallback(1, camera, shutterSpeed, label, callback), 1));
            return Unit.INSTANCE;
        }
        boolean ok = error == null;
        String errorDesc = ok ? null : DjiBridge.errorDescription(error);
        String expected = ok ? DjiBridge.formatShutterSpeed(shutterSpeed) : null;
        if (ok) {
            // The readback feeds only the log; the callback reports the requested speed.
            SettingsDefinitions.ShutterSpeed readback = (SettingsDefinitions.ShutterSpeed) DjiBridge.awaitResult(DjiBridge.INSTANCE, new CameraGetterAction(camera, 5));
            Log.i("DjiBridge", "camera shutter set to " + expected + " — readback=" + (readback != null ? readback.name() : "?"));
        } else {
            Log.w("DjiBridge", "camera shutter " + label + " failed: " + errorDesc);
        }
        DjiBridge.mainHandler.post(new DeferredCallback(callback, ok, expected, errorDesc, 3));
        return Unit.INSTANCE;
    }
}
