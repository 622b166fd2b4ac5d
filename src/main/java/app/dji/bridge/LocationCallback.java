/*
 * Handles the DJI result for the coordinates captured at construction. With no error it saves
 * them, with an elapsed-realtime timestamp, into DjiBridge's static home fields and sets
 * homeLocationKnown, then reports (true, null). On error it reports (false, description) and
 * leaves those fields untouched.
 */
package app.dji.bridge;

import app.ui.TimedRefreshAction;

import android.os.SystemClock;

import dji.common.error.DJIError;

public final class LocationCallback implements a5.c_2 {
    public final double latitude;
    public final double longitude;
    public final TimedRefreshAction callback;

    public LocationCallback(DjiBridge bridge, double latitude, double longitude, TimedRefreshAction callback) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        DJIError error = (DJIError) obj;
        double latitude = this.latitude;
        double longitude = this.longitude;
        TimedRefreshAction lamda = this.callback;
        if (error == null) {
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
            // The fields are set before the callback runs, so the callback already sees them.
            DjiBridge.homeLocationSinceMs = SystemClock.elapsedRealtime();
            DjiBridge.lastHomeLatitude = latitude;
            DjiBridge.lastHomeLongitude = longitude;
            DjiBridge.homeLocationKnown = true;
            lamda.invoke(Boolean.TRUE, null);
        } else {
            lamda.invoke(Boolean.FALSE, DjiBridge.errorDescription(error));
        }
        return N4.o_2.a;
    }
}
