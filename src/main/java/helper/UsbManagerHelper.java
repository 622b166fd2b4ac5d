package helper;

import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import usb.UsbPermissionState;

public final class UsbManagerHelper {
    private UsbManagerHelper() {
    }

    /**
     * The state of the first attached accessory, or null when none is attached.
     */
    public static UsbPermissionState readPermissionState(UsbManager manager) {
        UsbAccessory[] accessories = manager.getAccessoryList();
        if (accessories == null || accessories.length == 0 || accessories[0] == null) {
            return null;
        }
        return new UsbPermissionState(accessories[0].getModel());
    }
}
