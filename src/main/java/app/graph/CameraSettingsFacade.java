/*
 * Reads and changes camera exposure settings by calling static members of DjiBridge. The label
 * getters return null when the SDK is not present, no camera is available, or the camera gives no
 * answer. The exposure-value getters fall back to 0.0 when no value can be read. The two mode
 * setters differ in their preparation: the PROGRAM path resets baselineApplied, while the MANUAL
 * path first sets ISO mode and wraps its callback in a CameraModeHandler.
 */
package app.graph;

import app.dji.bridge.CameraGetterAction;
import app.dji.bridge.CameraModeHandler;
import app.dji.bridge.DjiBridge;
import app.dji.bridge.ExposureEntry;

import O4.n_2;

import dji.common.camera.SettingsDefinitions;
import dji.common.util.CommonCallbacks;
import dji.sdk.camera.Camera;

import java.util.ArrayList;
import java.util.List;

public final class CameraSettingsFacade {
    public static final CameraSettingsFacade instance = new CameraSettingsFacade();

    /**
     * Maps each entry in the bridge's exposure list to its float value. The list is presized
     * through n_2.c with 10 as the second argument. The result then passes through O4.m_2.l and
     * O4.m_2.w before it is returned.
     */
    public final List<Float> getEvCompensationSteps() {
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        Iterable entries = (List) DjiBridge.exposureValues.getValue();
        ArrayList steps = new ArrayList(n_2.c(entries, 10));

        for (ExposureEntry entry : (Iterable<ExposureEntry>) entries) {
            steps.add(Float.valueOf(entry.value));
        }

        return O4.m_2.w(O4.m_2.l(steps));
    }

    /**
     * When no compensation can be read, 0.0 is used as the input. The bridge's
     * nearestExposureValue then picks the value that is returned.
     */
    public final Float getExposureCompensation() {
        Float current = DjiBridge.readExposureCompensation();
        return DjiBridge.nearestExposureValue(current != null ? current : 0.0F);
    }

    /**
     * The lookup uses three sources in order: a value held in pendingState, then a live read from
     * the camera, then 0.0. The method therefore never returns null.
     */
    public final Float getCachedExposureValue() {
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        Float value = (Float) DjiBridge.pendingState.get();
        if (value == null) {
            value = DjiBridge.readExposureCompensation();
            if (value == null) {
                value = Float.valueOf(0.0F);
            }
        }

        return Float.valueOf(value.floatValue());
    }

    public final String getShutterSpeedLabel() {
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        if (DjiBridge.isSdkPresent()
        ) {
            Camera camera = DjiBridge.getCamera();
            if (camera != null) {
                // Getter variant 0 runs through awaitResult, and its answer is cast to
                // ShutterSpeed. A null answer falls through to the final return null.
                SettingsDefinitions.ShutterSpeed speed = (SettingsDefinitions.ShutterSpeed) DjiBridge.awaitResult(djiBridge, new CameraGetterAction(camera, 0)
                );
                if (speed != null) {
                    return DjiBridge.formatShutterSpeed(speed);
                }
            }

        }
        return null;
    }

    public final String getIsoLabel() {
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        if (DjiBridge.isSdkPresent()
        ) {
            Camera camera = DjiBridge.getCamera();
            if (camera != null) {
                // This follows the same pattern as the shutter label but uses getter variant 2,
                // and the answer is cast to ISO.
                SettingsDefinitions.ISO iso = (SettingsDefinitions.ISO) DjiBridge.awaitResult(djiBridge, new CameraGetterAction(camera, 2)
                );
                if (iso != null) {
                    return DjiBridge.isoToString(iso);
                }
            }

        }
        return null;
    }

    /**
     * True when the camera reports MANUAL exposure; false for another mode, no answer or no camera.
     */
    public final boolean isManualExposure() {
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        Camera camera = DjiBridge.isSdkPresent() ? DjiBridge.getCamera() : null;
        // The lambda starts getExposureMode with the awaitResult getter as its completion
        // callback. The awaited value is then compared with MANUAL by identity, which is sound for
        // enum constants.
        return camera != null && DjiBridge.awaitResult(djiBridge, getter -> {
            camera.getExposureMode((CommonCallbacks.CompletionCallbackWith) getter);
            return N4.o_2.a;
        }) == SettingsDefinitions.ExposureMode.MANUAL;
    }

    /**
     * Clears baselineApplied before requesting PROGRAM mode, so the next MANUAL switch applies the
     * baseline again. The callback discards the outcome.
     */
    public static void setProgramExposure(CameraSettingsFacade facade) {
        ActionInvoker callback = new ActionInvoker(0);
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        DjiBridge.baselineApplied = false;
        DjiBridge.setExposureMode(SettingsDefinitions.ExposureMode.PROGRAM, "PROGRAM", callback);
    }

    public static void setManualExposure(CameraSettingsFacade facade) {
        ActionInvoker callback = new ActionInvoker(0);

        // ISO mode is set before the MANUAL request is sent. The no-op callback is wrapped in
        // CameraModeHandler variant 0 instead of being passed directly.
        DjiBridge.INSTANCE.setIsoMode();
        DjiBridge.setExposureMode(SettingsDefinitions.ExposureMode.MANUAL, "MANUAL", new CameraModeHandler(0, callback));
    }
}
