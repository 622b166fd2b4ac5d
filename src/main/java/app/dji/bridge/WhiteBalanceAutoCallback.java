/*
 * Completion handler for switching camera white balance between auto and manual; a null DJIError
 * means success. On success it builds a WhiteBalanceState holding the auto flag and a kelvin
 * value. It logs the outcome and posts a DeferredCallback of kind 2 to the main thread with the
 * success flag, that state and any error text.
 */
package app.dji.bridge;

import app.ui.PermissionResultHandler;

import android.os.Handler;
import android.util.Log;

import dji.common.error.DJIError;

import n3.S0;

public final class WhiteBalanceAutoCallback implements a5.c_2 {
    public final boolean autoEnabled;
    public final int kelvin;
    public final PermissionResultHandler callback;

    public WhiteBalanceAutoCallback(boolean z, int i, PermissionResultHandler permissionResultHandler) {
        this.autoEnabled = z;
        this.kelvin = i;
        this.callback = permissionResultHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        DJIError dJIError = (DJIError) obj;
        boolean z = dJIError == null;
        // Stays null on failure, so the posted callback then carries no state.
        WhiteBalanceState state = null;
        String errorDescription = dJIError != null ? DjiBridge.errorDescription(dJIError) : null;
        boolean z2 = this.autoEnabled;
        if (z) {
            int kelvin = this.kelvin;
            if (!z2) {
                DjiBridge.retryBackoff();
                // In manual mode the stored kelvin is replaced by S0.c of that kelvin, 2000, and
                // the b field of retryBackoff().
                kelvin = S0.c(kelvin, 2000, DjiBridge.retryBackoff().b);
            }
            Integer valueOf = kelvin;
            state = new WhiteBalanceState(z2, valueOf);
        }
        if (z) {
            Log.i("DjiBridge", "camera white balance auto=" + z2);
        } else {
            Log.w("DjiBridge", "camera white balance auto=" + z2 + " failed: " + errorDescription);
        }
        Handler handler = DjiBridge.mainHandler;
        handler.post(new DeferredCallback(this.callback, z, state, errorDescription, 2));
        return N4.o_2.a;
    }
}
