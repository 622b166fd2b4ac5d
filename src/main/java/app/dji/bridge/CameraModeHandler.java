/*
 * Handles two unrelated two-argument calls, and kind chooses which. For kind 0 the arguments are a
 * Boolean and a String. When the Boolean is true, it tries to attach a live exposure callback to
 * the DJI camera by reflection, reads the current ISO and shutter speed through
 * DjiBridge.awaitResult, logs them, and may push a baseline exposure; it then passes the same pair
 * to the delegate. For any other kind it asks the delegate for a list, checks every non-null item
 * against the saver held in the scope, and returns a copy of the list or null. Kind 0 reads and
 * writes the static DjiBridge flags exposureCallbackAttached and baselineApplied, so its effects
 * carry across calls and instances.
 */
package app.dji.bridge;

import android.util.Log;

import dji.common.camera.SettingsDefinitions;
import dji.sdk.camera.Camera;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.ui.util.Y2_2;

public final class CameraModeHandler implements a5.e_2 {
    /**
     * Selects the branch in invoke: 0 takes the camera path, and any other value takes the list
     * check.
     */
    public final int kind;
    /**
     * Called on both paths: with the original pair after the camera work, or to build the list
     * that is then checked.
     */
    public final a5.e_2 delegate;

    public CameraModeHandler(int kind, a5.e_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0: {
                a5.e_2 function2 = this.delegate;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                String str = (String) obj2;
                DjiBridge djiBridge = DjiBridge.INSTANCE;
                if (booleanValue) {
                    // exposureCallbackAttached is set only after the reflective call returns. A
                    // missing camera, a failed class lookup or a failed attach leaves it false, so
                    // the next true call tries again.
                    if (DjiBridge.isSdkPresent() && !DjiBridge.exposureCallbackAttached) {
                        Camera camera = DjiBridge.getCamera();
                        if (camera != null) {
                            Object classResult;
                            try {
                                // The nested interface is loaded through the plugin class loader
                                // with initialization on. Any throw is caught, so a missing class
                                // never escapes this method.
                                classResult = Class.forName("dji.common.camera.ExposureSettings$Callback", true, DjiBridge.getPluginClassLoader());
                            } catch (Throwable th) {
                                classResult = Y2_2.a(th);
                            }
                            // A catch result of type N4.i becomes null here, which skips the
                            // attach for this call.
                            Class exposureCallbackClass = (Class) (classResult instanceof N4.i ? null : classResult);
                            if (exposureCallbackClass != null) {
                                // The proxy is created in the interface's own class loader, and
                                // every call on that interface goes to DjiCallbackHandler(2).
                                Object newProxyInstance = Proxy.newProxyInstance(exposureCallbackClass.getClassLoader(), new Class[]{exposureCallbackClass}, new DjiCallbackHandler(2));
                                Object attachResult;
                                try {
                                    // The callback setter is looked up reflectively since older SDKs lack it.
                                    camera.getClass().getMethod("setExposureSettingsCallback", exposureCallbackClass)
                                            .invoke(camera, newProxyInstance);
                                    DjiBridge.exposureCallbackAttached = true;
                                    attachResult = Log.i("DjiBridge", "ExposureSettings callback attached (live metering)");
                                } catch (Throwable th) {
                                    attachResult = Y2_2.a(th);
                                }
                                Throwable attachError = N4.j.a(attachResult);
                                // On failure only a warning is logged. The flag stays false, so
                                // the attach is retried on a later true call.
                                if (attachError != null) {
                                    Log.w("DjiBridge", "ExposureSettings callback attach failed: " + attachError.getMessage());
                                }
                            }
                        }
                    }
                    // This read runs on every true call, even when the attach block above was
                    // skipped because the SDK is absent or the callback is already attached.
                    Camera camera2 = DjiBridge.getCamera();
                    if (camera2 != null) {
                        // The two reads run one after the other, ISO first. Either may come back
                        // null, and a null value later forces the baseline branch.
                        SettingsDefinitions.ISO iso = (SettingsDefinitions.ISO) DjiBridge.awaitResult(djiBridge, new CameraGetterAction(camera2, 3));
                        SettingsDefinitions.ShutterSpeed shutterSpeed = (SettingsDefinitions.ShutterSpeed) DjiBridge.awaitResult(djiBridge, new CameraGetterAction(camera2, 4));
                        StringBuilder builder = new StringBuilder("manual mode entered: iso=");
                        String isoLabel = DjiBridge.isoToString(iso);
                        String shutterLabel = "?";
                        // The ISO label falls back from the formatted text to the enum name to
                        // "?". For example, a null ISO logs iso=?.
                        if (isoLabel == null) {
                            if (iso != null) {
                                isoLabel = iso.name();
                            } else {
                                isoLabel = null;
                            }
                            if (isoLabel == null) {
                                isoLabel = "?";
                            }
                        }
                        StringBuilder append = builder.append(isoLabel).append(" shutter=");
                        String formatShutterSpeed = DjiBridge.formatShutterSpeed(shutterSpeed);
                        // The shutter label follows the same fallback: it starts as "?" and is
                        // replaced by the formatted text or by the enum name when either exists.
                        if (formatShutterSpeed == null) {
                            if (shutterSpeed != null) {
                                formatShutterSpeed = shutterSpeed.name();
                            } else {
                                formatShutterSpeed = null;
                            }
                            if (formatShutterSpeed != null) {
                                shutterLabel = formatShutterSpeed;
                            }
                        } else {
                            shutterLabel = formatShutterSpeed;
                        }
                        Log.i("DjiBridge", append.append(shutterLabel).toString());
                        Integer isoValue;
                        String isoName;
                        // Only names that pass the k5.l_2.j check against "ISO_" yield a number.
                        // Other names and a null ISO give null.
                        if (iso != null && k5.l_2.j(isoName = iso.name(), "ISO_")) {
                            isoValue = k5.l_2.k(k5.e_2.w(isoName, "ISO_"));
                        } else {
                            isoValue = null;
                        }
                        // A missing number becomes 0, which lies outside 1..200, so an unknown ISO
                        // never sets z.
                        int intValue = isoValue != null ? isoValue : 0;
                        Integer shutterDenominator;
                        String shutterName;
                        if (shutterSpeed != null && k5.l_2.j(shutterName = shutterSpeed.name(), "SHUTTER_SPEED_1_")) {
                            String denominatorText = k5.e_2.w(shutterName, "SHUTTER_SPEED_1_");
                            // When this position is not -1, the denominator text is cut just
                            // before it.
                            int underscore = k5.e_2.r(denominatorText, '_', 0, 6);
                            if (underscore != -1) {
                                denominatorText = denominatorText.substring(0, underscore);
                            }
                            shutterDenominator = k5.l_2.k(denominatorText);
                        } else {
                            shutterDenominator = null;
                        }
                        // A missing denominator becomes 0, so it fails both the >= 500 test and
                        // the >= 2000 test.
                        int intValue2 = shutterDenominator != null ? shutterDenominator : 0;
                        // z marks a low ISO combined with a fast shutter. ISO 100 with denominator
                        // 1000 gives true, ISO 400 with denominator 250 gives false, and ISO 300
                        // fails the range whatever the shutter.
                        boolean z = 1 <= intValue && intValue < 201 && intValue2 >= 500;
                        // Apply a usable baseline once when exposure is too dark, automatic, unknown or very fast.
                        if (!DjiBridge.baselineApplied && (z || iso == null || iso == SettingsDefinitions.ISO.AUTO
                                || iso == SettingsDefinitions.ISO.UNKNOWN || iso == SettingsDefinitions.ISO.FIXED
                                || shutterSpeed == null || shutterSpeed == SettingsDefinitions.ShutterSpeed.AUTO
                                || shutterSpeed == SettingsDefinitions.ShutterSpeed.UNKNOWN || intValue2 >= 2000)) {
                            // The flag is set before the asynchronous setters run. Once set, the
                            // baseline is not applied again, even if a setter reports failure,
                            // until a switch to PROGRAM clears it.
                            DjiBridge.baselineApplied = true;
                            Log.i("DjiBridge", "applying baseline ISO=400 + shutter=1/120 (was ISO=" + (iso != null ? iso.name() : null) + " shutter=" + (shutterSpeed != null ? shutterSpeed.name() : null) + ')');
                            // Both setters are issued back to back without waiting for each other.
                            // Their outcomes go to CallbackDispatcher2 5 and 6 through
                            // CompletionAdapter2, not back to this caller.
                            camera2.setISO(SettingsDefinitions.ISO.ISO_400, new CompletionAdapter2(new CallbackDispatcher2(5), 1));
                            camera2.setShutterSpeed(SettingsDefinitions.ShutterSpeed.SHUTTER_SPEED_1_120, new CompletionAdapter2(new CallbackDispatcher2(6), 1));
                        }
                    }
                }
                // Runs for both true and false, after any camera work, so the delegate always sees
                // the original Boolean and String.
                function2.invoke(bool, str);
                return N4.o_2.a;
            }
            default: {
                a5.e_2 function2 = this.delegate;
                m0.a_2 scope = (m0.a_2) obj;
                // The delegate builds the list from the scope and the second argument.
                List list = (List) function2.invoke(scope, obj2);
                int size = list.size();
                for (; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        m0.f_2 saver = scope.b;
                        // Null items are skipped, and when scope.b is null no item is checked at
                        // all.
                        if (saver != null && !saver.b(item)) {
                            // The first refused item ends the loop. For example, a refusal at
                            // index 2 throws before index 3 is ever checked.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList is returned, so later
                // changes to the delegate's list do not reach the result.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
        }
    }
}
