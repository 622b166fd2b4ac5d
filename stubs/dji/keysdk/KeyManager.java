// Stand-in for dji.keysdk.KeyManager (drone SDK): the latest value of each key, as the simulated
// aircraft's parts publish them, with listeners told of every change. It is available once the SDK
// is registered, and a key has no value while no product is connected.
package dji.keysdk;

import dji.common.error.DJIError;
import dji.keysdk.callback.KeyListener;
import dji.keysdk.callback.SetCallback;
import dji.sdk.base.BaseProduct;
import dji.sdk.flightcontroller.FlightController;
import dji.sdk.products.Aircraft;
import dji.sdk.sdkmanager.DJISDKManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class KeyManager {
    private static final KeyManager INSTANCE = new KeyManager();

    private final Map<DJIKey, Object> values = new HashMap<>();
    private final List<DJIKey> listenerKeys = new ArrayList<>();
    private final List<KeyListener> listeners = new ArrayList<>();

    private KeyManager() {
    }

    public static KeyManager getInstance() {
        return DJISDKManager.getInstance().hasSDKRegistered() ? INSTANCE : null;
    }

    public Object getValue(DJIKey key) {
        synchronized (this) {
            return values.get(key);
        }
    }

    /**
     * Only TRIPOD_MODE_ENABLED can be set; it goes to the flight controller.
     */
    public void setValue(DJIKey key, Object value, SetCallback callback) {
        BaseProduct product = DJISDKManager.getInstance().getProduct();
        FlightController controller = product instanceof Aircraft ? ((Aircraft) product).getFlightController() : null;
        if (controller == null) {
            callback.onFailure(DJIError.COMMON_DISCONNECTED);
        } else if (key instanceof FlightControllerKey && key.name.equals(FlightControllerKey.TRIPOD_MODE_ENABLED) && value instanceof Boolean) {
            controller.setTripodModeEnabled((Boolean) value, error -> {
                if (error == null) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(error);
                }
            });
        } else {
            callback.onFailure(DJIError.COMMON_UNSUPPORTED);
        }
    }

    public void addListener(DJIKey key, KeyListener listener) {
        synchronized (this) {
            listenerKeys.add(key);
            listeners.add(listener);
        }
    }

    /**
     * Listeners are compared by identity, so proxy listeners need no equals.
     */
    public void removeListener(KeyListener listener) {
        synchronized (this) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (listeners.get(i) == listener) {
                    listeners.remove(i);
                    listenerKeys.remove(i);
                }
            }
        }
    }

    /**
     * Device side, not part of the SDK: a part of the simulated aircraft publishes a key's value
     * (null when it goes away). Listeners of the key hear of a change on the publishing thread.
     */
    public static void publish(DJIKey key, Object value) {
        KeyManager manager = INSTANCE;
        Object old;
        List<KeyListener> notify = new ArrayList<>();
        synchronized (manager) {
            old = value == null ? manager.values.remove(key) : manager.values.put(key, value);
            if (Objects.equals(old, value)) {
                return;
            }
            for (int i = 0; i < manager.listeners.size(); i++) {
                if (manager.listenerKeys.get(i).equals(key)) {
                    notify.add(manager.listeners.get(i));
                }
            }
        }
        for (KeyListener listener : notify) {
            listener.onValueChange(old, value);
        }
    }
}
