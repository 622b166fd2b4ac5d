package compat;

import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;

/**
 * Typed reads of the USB extras of an intent (API 33 and later).
 */
public final class UsbIntentCompat {
    private UsbIntentCompat() {
    }

    public static UsbAccessory getAccessory(Intent intent) {
        return intent.getParcelableExtra("accessory", UsbAccessory.class);
    }

    public static UsbDevice getDevice(Intent intent) {
        return intent.getParcelableExtra("device", UsbDevice.class);
    }
}
