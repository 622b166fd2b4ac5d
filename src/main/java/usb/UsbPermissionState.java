package usb;

/**
 * The attached USB accessory as UsbPermissionReceiver logs it. requestSource names the accessory
 * that the permission request came from, or is null when it reports no model.
 */
public final class UsbPermissionState {
    public final String requestSource;

    public UsbPermissionState(String requestSource) {
        this.requestSource = requestSource;
    }
}
