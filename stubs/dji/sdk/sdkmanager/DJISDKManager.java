// Stand-in for dji.sdk.sdkmanager.DJISDKManager (drone SDK), a plain device simulation.
// registerApp answers success on the main looper. After startConnectionToProduct it watches the
// USB accessory, as the SDK does: an attached accessory with permission brings up the simulated
// aircraft (onProductConnect) while the aircraft is switched on, and losing either, or
// stopConnectionToProduct, takes it down (onProductDisconnect).
package dji.sdk.sdkmanager;

import android.content.Context;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import dji.common.error.DJIError;
import dji.common.error.DJISDKError;
import dji.sdk.base.BaseProduct;
import dji.sdk.products.Aircraft;

/**
 * Registration here needs no app key or network and cannot fail, unlike the SDK, which checks the
 * app key online and can report a registration error.
 */
public class DJISDKManager {
    private static final long USB_CHECK_MS = 500L;
    private static DJISDKManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable usbWatch = this::checkUsb;
    private volatile Context context;
    private volatile SDKManagerCallback callback;
    private volatile boolean registered;
    private volatile boolean connecting;
    private volatile BaseProduct product;

    private DJISDKManager() {
    }

    public static synchronized DJISDKManager getInstance() {
        if (instance == null) {
            instance = new DJISDKManager();
        }
        return instance;
    }

    public void registerApp(Context context, SDKManagerCallback callback) {
        if (context == null || callback == null) {
            throw new NullPointerException("registerApp needs a context and a callback");
        }
        // A new registration starts a new session: a product left from an earlier one is dropped
        // without callbacks.
        handler.removeCallbacks(usbWatch);
        connecting = false;
        registered = false;
        BaseProduct old = product;
        product = null;
        if (old != null) {
            old.destroy();
        }
        this.context = context;
        this.callback = callback;
        handler.post(() -> {
            registered = true;
            callback.onRegister(DJISDKError.REGISTRATION_SUCCESS);
        });
    }

    public boolean hasSDKRegistered() {
        return registered;
    }

    public BaseProduct getProduct() {
        return product;
    }

    public boolean startConnectionToProduct() {
        if (!registered) {
            return false;
        }
        connecting = true;
        handler.removeCallbacks(usbWatch);
        handler.postDelayed(usbWatch, USB_CHECK_MS);
        return true;
    }

    public void stopConnectionToProduct() {
        connecting = false;
        handler.removeCallbacks(usbWatch);
        disconnectProduct();
    }

    private void checkUsb() {
        if (!connecting) {
            return;
        }
        boolean ready = accessoryReady() && Aircraft.poweredOn;
        if (ready && product == null) {
            Aircraft aircraft = new Aircraft();
            product = aircraft;
            callback.onProductConnect(aircraft);
        } else if (!ready) {
            disconnectProduct();
        }
        handler.postDelayed(usbWatch, USB_CHECK_MS);
    }

    private void disconnectProduct() {
        BaseProduct old = product;
        if (old == null) {
            return;
        }
        product = null;
        old.destroy();
        callback.onProductDisconnect();
    }

    private boolean accessoryReady() {
        Object service = context.getSystemService(Context.USB_SERVICE);
        if (!(service instanceof UsbManager)) {
            return false;
        }
        UsbManager usb = (UsbManager) service;
        UsbAccessory[] accessories = usb.getAccessoryList();
        return accessories != null && accessories.length > 0 && usb.hasPermission(accessories[0]);
    }

    /**
     * Only three of the SDK callback's methods; the SDK's SDKManagerCallback also declares
     * onComponentChange, onInitProcess and onDatabaseDownloadProgress.
     */
    public interface SDKManagerCallback {
        void onRegister(DJIError error);

        void onProductDisconnect();

        void onProductConnect(BaseProduct product);
    }
}
