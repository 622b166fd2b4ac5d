package B2;

import android.net.ConnectivityManager;
import android.net.Network;

import app.license.LicenseManager;

/**
 * The licence manager's connectivity callback (kind 1, target the LicenseManager): when a network
 * becomes available the licence is validated again, so a check that failed offline is retried.
 */
public final class ActionCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        ((LicenseManager) this.target).refreshLicense("network", false);
    }
}
