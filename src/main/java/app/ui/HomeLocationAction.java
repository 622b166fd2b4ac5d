/*
 * When shouldLocate is true, sets the busy state, runs onStart, and asks the DJI flight controller
 * to set its home point from the aircraft's current location. Each outcome is reported as
 * (success, message) through a TimedRefreshAction built from the shared states. A missing SDK or
 * flight controller reports failure at once. Before the request, the aircraft's latitude and
 * longitude are read and cached in DjiBridge when valid. If the direct request throws, the cached
 * coordinates are used to set home explicitly, and the thrown message is reported only if that
 * fallback cannot proceed.
 */
package app.ui;

import android.content.Context;

import dji.common.flightcontroller.FlightControllerState;
import dji.common.flightcontroller.LocationCoordinate3D;
import dji.sdk.flightcontroller.FlightController;

import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.dji.bridge.DjiCallback;
import app.graph.LandingController;

public final class HomeLocationAction implements a5.a_2 {
    /**
     * When false, invoke does nothing and returns immediately.
     */
    public final boolean shouldLocate;
    public final a5.a_2 onStart;
    public final LandingController landingController;
    public final d0.g0_2 timeSource;
    public final d0.a0_2 busy;
    public final LandingController listener;
    public final String tag;
    public final d0.a0_2 latitude;
    public final d0.a0_2 longitude;
    public final d0.a0_2 homeSet;
    public final d0.g0_2 startTime;
    public final d0.g0_2 elapsed;
    public final d0.a0_2 statusState;
    public final Context context;

    public HomeLocationAction(boolean shouldLocate, a5.a_2 onStart, LandingController landingController, d0.g0_2 timeSource, d0.a0_2 busy, LandingController listener, String tag, d0.a0_2 latitude, d0.a0_2 longitude, d0.a0_2 homeSet, d0.g0_2 startTime, d0.g0_2 elapsed, d0.a0_2 statusState, Context context) {
        this.shouldLocate = shouldLocate;
        this.onStart = onStart;
        this.landingController = landingController;
        this.timeSource = timeSource;
        this.busy = busy;
        this.listener = listener;
        this.tag = tag;
        this.latitude = latitude;
        this.longitude = longitude;
        this.homeSet = homeSet;
        this.startTime = startTime;
        this.elapsed = elapsed;
        this.statusState = statusState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.shouldLocate) {
            // The start time is read before busy is set and onStart runs, then passed to
            // TimedRefreshAction as startedAt.
            long startedAt = this.timeSource.e();
            this.busy.setValue(Boolean.valueOf(true));
            this.onStart.invoke();
            // The report target is listener, not landingController.
            TimedRefreshAction timedRefreshAction = new TimedRefreshAction(this.listener, startedAt, this.tag, this.busy, this.timeSource, this.latitude, this.longitude, this.homeSet, this.startTime, this.elapsed, this.statusState, this.context);
            LandingController landingController = this.landingController;
            landingController.getClass();
            DjiBridge bridge = DjiBridge.INSTANCE;
            // Without the SDK or a flight controller, no request is made and the failure message
            // goes straight to timedRefreshAction.
            if (!DjiBridge.isSdkPresent()) {
                timedRefreshAction.invoke(false, DjiBridge.sdkNotLoadedMessage());
            } else {
                FlightController controller = DjiBridge.getFlightController();
                if (controller == null) {
                    timedRefreshAction.invoke(false, DjiBridge.flightControllerUnavailableMessage());
                } else {
                    Object state;
                    try {
                        // A throwing getState yields an N4.i value, which maps to a null state, so
                        // location caching is skipped but the home request still runs.
                        state = controller.getState();
                    } catch (Throwable th) {
                        state = app.ui.util.Y2_2.a(th);
                    }
                    FlightControllerState flightControllerState = (FlightControllerState) (state instanceof N4.i ? null : state);
                    if (flightControllerState != null) {
                        Object latitudeResult;
                        try {
                            // Latitude and longitude are read in separate guarded calls, so a
                            // failure in one does not affect the other. Both values are still
                            // needed for caching.
                            LocationCoordinate3D aircraftLocation = flightControllerState.getAircraftLocation();
                            if (aircraftLocation != null) {
                                latitudeResult = aircraftLocation.getLatitude();
                            } else {
                                latitudeResult = null;
                            }
                        } catch (Throwable th) {
                            latitudeResult = app.ui.util.Y2_2.a(th);
                        }
                        Double aircraftLatitude = (Double) (latitudeResult instanceof N4.i ? null : latitudeResult);
                        Object longitudeResult;
                        try {
                            LocationCoordinate3D aircraftLocation = flightControllerState.getAircraftLocation();
                            if (aircraftLocation != null) {
                                longitudeResult = aircraftLocation.getLongitude();
                            } else {
                                longitudeResult = null;
                            }
                        } catch (Throwable th) {
                            longitudeResult = app.ui.util.Y2_2.a(th);
                        }
                        Double aircraftLongitude = (Double) (longitudeResult instanceof N4.i ? null : longitudeResult);
                        // The cache is updated only when both values are present, finite and not
                        // NaN, and b5.k_2.a does not hold for both. Otherwise the previously
                        // cached pair is kept.
                        if (aircraftLatitude != null && aircraftLongitude != null && !Double.isNaN(aircraftLatitude.doubleValue()) && !Double.isNaN(aircraftLongitude.doubleValue()) && !Double.isInfinite(aircraftLatitude.doubleValue()) && !Double.isInfinite(aircraftLongitude.doubleValue()) && (!b5.k_2.a(aircraftLatitude) || !b5.k_2.a(aircraftLongitude))) {
                            DjiBridge.aircraftLatitude = aircraftLatitude;
                            DjiBridge.aircraftLongitude = aircraftLongitude;
                        }
                    }
                    try {
                        // timedRefreshAction and the controller are handed to DjiCallback with
                        // mode 4, wrapped in CompletionAdapter2.
                        controller.setHomeLocationUsingAircraftCurrentLocation(new CompletionAdapter2(new DjiCallback(4, timedRefreshAction, controller), 1));
                    } catch (Throwable th) {
                        // The cached pair may come from this call or from an earlier one. The
                        // thrown message is reported only when that pair is missing or invalid, or
                        // when setHomeLocation returns false.
                        Double storedHomeLatitude = DjiBridge.aircraftLatitude;
                        Double storedHomeLongitude = DjiBridge.aircraftLongitude;
                        if (storedHomeLatitude == null || storedHomeLongitude == null || Double.isNaN(storedHomeLatitude.doubleValue()) || Double.isNaN(storedHomeLongitude.doubleValue()) || Double.isInfinite(storedHomeLatitude.doubleValue()) || Double.isInfinite(storedHomeLongitude.doubleValue()) || !bridge.setHomeLocation(controller, storedHomeLatitude, storedHomeLongitude, timedRefreshAction)) {
                            timedRefreshAction.invoke(false, th.getMessage());
                        }
                    }
                }
            }
        }
        return N4.o_2.a;
    }
}
