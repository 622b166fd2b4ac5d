/*
 * Bridges SDK listener interfaces, reached through java.lang.reflect.Proxy, into static state on
 * DjiBridge. That state covers connect and disconnect times, registration status and retries,
 * per-link signal values and a pending exposure compensation. Connection events are not handled
 * inline but posted to DjiBridge.mainHandler as BridgeActionTask 5 or 6. A successful registration
 * also schedules initRunnable 5000 ms later. Every branch returns null, which Proxy accepts only
 * for void or reference return types.
 */
package app.dji.bridge;

import com.talralor.minifollow.R;
import android.content.Context;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import android.util.Log;

import dji.common.camera.SettingsDefinitions;
import dji.common.error.DJIError;
import dji.common.error.DJISDKError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import O4.k_2;
import app.ui.util.Y2_2;

/**
 * Serves as a dynamic proxy handler. callbackType 0 handles onRegister, onProductConnect and
 * onProductDisconnect. 1 and 3 handle the downlink and uplink signal onUpdate. Any other value
 * handles the exposure onUpdate. Method names that are not matched return null.
 */
public final class DjiCallbackHandler implements InvocationHandler {
    /**
     * Fixed at construction, so one handler instance serves one listener kind for its whole life.
     */
    public final int callbackType;

    public DjiCallbackHandler(int i) {
        this.callbackType = i;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] args) {
        switch (this.callbackType) {
            case 0:
                DjiBridge djiBridge = DjiBridge.INSTANCE;
                b5.k_2.f(method, "method");
                String name = method.getName();
                if (name != null) {
                    // Each case also checks equals, so a matching hash alone never triggers a
                    // branch, and unknown names fall through to return null.
                    switch (name.hashCode()) {
                        case -2046513460:
                            if (name.equals("onProductDisconnect")) {
                                // The disconnect time is stored before the early-disconnect check
                                // below, because that check subtracts connectedAtMs from it.
                                DjiBridge.disconnectedAtMs = SystemClock.elapsedRealtime();
                                DjiBridge.connectRetryDeadline = 0L;
                                // A disconnect shortly after connecting is reported separately
                                if (DjiBridge.connectedAtMs > 0L && DjiBridge.disconnectedAtMs - DjiBridge.connectedAtMs < 5000L) {
                                    // For example, connecting at 10000 ms and disconnecting at
                                    // 13000 ms gives 3000 < 5000, so it is recorded. A
                                    // connectedAtMs of 0 or less skips the check entirely.
                                    DjiBridge.recordDisconnectReason("early disconnect");
                                }
                                DjiBridge.mainHandler.post(new BridgeActionTask(6));
                            }
                            break;
                        case 1602769082:
                            if (name.equals("onProductConnect")) {
                                // Clearing connectRetryDeadline on both connect and disconnect
                                // means neither event leaves an old deadline running.
                                DjiBridge.connectedAtMs = SystemClock.elapsedRealtime();
                                DjiBridge.connectRetryDeadline = 0L;
                                DjiBridge.mainHandler.post(new BridgeActionTask(5));
                                break;
                            }
                            break;
                        case 2079740322:
                            if (name.equals("onRegister")) {
                                Object registerArg = args != null ? k_2.p(0, args) : null;
                                // A null args array or a non-DJIError value leaves error null,
                                // which the next check treats as a successful registration.
                                DJIError error = registerArg instanceof DJIError ? (DJIError) registerArg : null;
                                if (error == null || error.equals(DJISDKError.REGISTRATION_SUCCESS)) {
                                    // On success the retry counter resets and any pending
                                    // retryRunnable is removed, so a retry scheduled by an earlier
                                    // failure cannot fire after registration.
                                    DjiBridge.retryCount = 0;
                                    DjiBridge.appRegistering.set(false);
                                    DjiBridge.mainHandler.removeCallbacks(DjiBridge.retryRunnable);
                                    DjiBridge.registrationEnabled = true;
                                    Context context = DjiBridge.appContext;
                                    UsbAccessory usbAccessory = null;
                                    // Only the first USB accessory is examined. If there is no
                                    // UsbManager, no USB state is reported at all.
                                    Object systemService = context != null ? context.getSystemService("usb") : null;
                                    UsbManager usbManager = systemService instanceof UsbManager ? (UsbManager) systemService : null;
                                    if (usbManager != null) {
                                        UsbAccessory[] accessoryList = usbManager.getAccessoryList();
                                        if (accessoryList != null) {
                                            // An empty array is treated like null, so usbAccessory
                                            // stays null and the state reports neither an
                                            // accessory nor a permission.
                                            if (accessoryList.length == 0) {
                                                accessoryList = null;
                                            }
                                            if (accessoryList != null) {
                                                usbAccessory = accessoryList[0];
                                            }
                                        }
                                        // hasPermission is asked only when an accessory exists;
                                        // with none, both flags are false.
                                        DjiBridge.onUsbStateChanged("register", usbAccessory != null, usbAccessory != null && usbManager.hasPermission(usbAccessory));
                                    }
                                    // startConnection runs here only when both usbPresent and
                                    // usbPermission are still null after the USB report above.
                                    if (DjiBridge.usbPresent == null && DjiBridge.usbPermission == null) {
                                        DjiBridge.startConnection();
                                    }
                                    // Removing before posting keeps a single pending initRunnable,
                                    // so a repeated registration restarts the 5000 ms delay
                                    // instead of queuing a second run.
                                    DjiBridge.mainHandler.removeCallbacks(DjiBridge.initRunnable);
                                    DjiBridge.mainHandler.postDelayed(DjiBridge.initRunnable, 5000L);
                                } else {
                                    // On failure the toast is skipped for errors that
                                    // isConnectionError recognises. The registering flag is
                                    // cleared before scheduleRegistrationRetry receives the same
                                    // description.
                                    DjiBridge.registrationEnabled = false;
                                    String errorDescription = DjiBridge.errorDescription(error);
                                    if (!DjiBridge.isConnectionError(errorDescription)) {
                                        DjiBridge.showToast(DjiBridge.resolveString(R.string.dji_registration_failed, "DJI registration failed: %1$s", errorDescription));
                                    }
                                    DjiBridge.appRegistering.set(false);
                                    DjiBridge.scheduleRegistrationRetry(errorDescription);
                                }
                                break;
                            }
                            break;
                    }
                }
                return null;
            case 1:
            case 3:
                // Only onUpdate is handled; any other listener method returns null untouched.
                if (b5.k_2.b(method.getName(), "onUpdate")) {
                    Object value = args != null ? k_2.p(0, args) : null;
                    Integer num = null;
                    if (value instanceof Number) {
                        // Numbers are truncated to int, so 87.9 becomes 87. Other values go
                        // through their string form. If no number comes out, connectionCode and
                        // the link's value keep their previous values.
                        num = Integer.valueOf(((Number) value).intValue());
                    } else if (value != null) {
                        String text = value.toString();
                        if (text != null) {
                            num = k5.l_2.k(text);
                        }
                    }
                    if (num != null) {
                        // connectionCode holds whichever link reported last, while callbackType 3
                        // writes uplinkValue and 1 writes downlinkValue.
                        DjiBridge.connectionCode = num;
                        if (callbackType == 3) {
                            DjiBridge.uplinkValue = num;
                        } else {
                            DjiBridge.downlinkValue = num;
                        }
                        // Level 3 is Log.DEBUG, so the message is built only when debug logging is
                        // enabled for the tag.
                        if (Log.isLoggable("DjiBridge", 3)) {
                            Log.d("DjiBridge", "AirLink signal callback \u2192 " + num);
                        }
                    }
                }
                return null;
            default:
                b5.k_2.f(method, "method");
                if (b5.k_2.b(method.getName(), "onUpdate")) {
                    Object update = args != null ? k_2.p(0, args) : null;
                    if (update != null) {
                        DjiBridge djiBridge2 = DjiBridge.INSTANCE;
                        try {
                            // Any failure in the reflective lookup or call is caught, so an update
                            // without getExposureCompensation leaves pendingState unchanged.
                            Object invoke = update.getClass().getMethod("getExposureCompensation", new Class[0]).invoke(update, new Object[0]);
                            // A result of any other type is passed on as null, and a null number
                            // skips the update.
                            Number exposureCompensationValue = DjiBridge.exposureCompensationValue(invoke instanceof SettingsDefinitions.ExposureCompensation ? (SettingsDefinitions.ExposureCompensation) invoke : null);
                            if (exposureCompensationValue != null) {
                                float floatValue = exposureCompensationValue.floatValue();
                                DjiBridge.pendingState.set(floatValue);
                            }
                        } catch (Throwable th) {
                            Y2_2.a(th);
                        }
                    }
                }
                return null;
        }
    }
}
