package usb;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set while a USB permission request is outstanding. UsbPermissionReceiver clears it on every
 * permission broadcast.
 */
public final class PermissionFlags {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private PermissionFlags() {
    }
}
