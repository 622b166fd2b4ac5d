package helper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import usb.PermissionFlags;
import usb.UsbPermissionState;

public final class UsbManagerHelper {
    /** How the latest USB permission request was made: "attach" or "start". */
    static volatile String requestSource;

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
        return new UsbPermissionState(requestSource);
    }

    /**
     * Asks the user for access to the accessory unless a request is outstanding, and records how it
     * was asked. The system answers with the app's USB_PERMISSION broadcast (UsbPermissionReceiver).
     */
    public static void requestPermission(Context context, UsbManager manager, UsbAccessory accessory, String source) {
        if (!PermissionFlags.pending.compareAndSet(false, true)) {
            return;
        }
        requestSource = source;
        Intent intent = new Intent("com.example.minifollow.v2.USB_PERMISSION").setPackage(context.getPackageName());
        // Mutable: the system adds the accessory and the answer to the intent.
        manager.requestPermission(accessory, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE));
    }
}
