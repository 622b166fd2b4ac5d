package com.talralor.minifollow;

import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

/**
 * The system's USB access dialog, which Robolectric lacks: requestPermission shows it (keeps the
 * request; one dialog for all the app's UsbManagers), and answer is the user's choice, which the system sends back through the app's
 * PendingIntent with the accessory and the answer.
 */
@Implements(UsbManager.class)
public class UsbDialogShadow extends ShadowUsbManager {

    static UsbAccessory asked;
    static PendingIntent reply;

    @Implementation
    protected void requestPermission(final UsbAccessory accessory, final PendingIntent pendingIntent) {
        asked = accessory;
        reply = pendingIntent;
    }

    /** The user grants (or denies) USB access in the dialog, if it shows; false when none shows. */
    boolean answer(final boolean grant) throws PendingIntent.CanceledException {
        if (reply == null) {
            return false;
        }
        if (grant) {
            grantPermission(asked);
        }
        final PendingIntent sent = reply;
        reply = null;
        sent.send(RuntimeEnvironment.getApplication(), 0, new Intent()
            .putExtra(UsbManager.EXTRA_ACCESSORY, asked).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, grant));
        return true;
    }
}
