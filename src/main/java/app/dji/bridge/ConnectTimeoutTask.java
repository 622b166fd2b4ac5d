/*
 * Delayed check for one connection attempt that resets the DjiBridge connection when no product
 * connected within 22000 ms of elapsed realtime since startTime.
 */
package app.dji.bridge;

import android.os.SystemClock;
import android.util.Log;

public final class ConnectTimeoutTask implements Runnable {
    public final int attempt;
    public final long startTime;

    public ConnectTimeoutTask(int attempt, long startTime) {
        this.attempt = attempt;
        this.startTime = startTime;
    }

    public final void run() {
        // A newer attempt changes DjiBridge.connectAttempts, so a task left from an older attempt
        // does nothing.
        if (DjiBridge.connectAttempts == this.attempt) {
            long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            if (!DjiBridge.productConnected && elapsed >= 22000) {
                Log.w("DjiBridge", "startConnectionToProduct timeout attempt=" + this.attempt + " elapsed=" + elapsed + "ms");
                DjiBridge.resetConnection("connect timeout");
            }
        }
    }
}
