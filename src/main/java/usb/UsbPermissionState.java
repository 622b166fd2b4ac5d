package usb;

/**
 * The attached USB accessory as UsbPermissionReceiver logs it. requestSource says how the app asked
 * for access ("attach", "start"), or is null when it has not asked.
 */
public final class UsbPermissionState {
    public final String requestSource;

    public UsbPermissionState(String requestSource) {
        this.requestSource = requestSource;
    }
}
