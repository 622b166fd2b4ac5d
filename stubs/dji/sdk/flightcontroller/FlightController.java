// Stand-in for dji.sdk.flightcontroller.FlightController (drone SDK): the simulated Mavic Mini's
// flight controller. It keeps its state (motors, flying, position, home point, go-home height,
// radius limit, tripod or sport mode, virtual stick) and moves the aircraft on every clock tick:
// take-off climbs to 1.2 m, landing descends to 0.5 m, waits there until the landing is
// confirmed and then goes down to the ground (a cancelled landing hovers), and while virtual
// stick is on the latest command (held for up to a second) sets the speeds. The state callback
// hears of every tick.
package dji.sdk.flightcontroller;

import android.os.SystemClock;

import dji.common.error.DJIError;
import dji.common.flightcontroller.FlightControllerState;
import dji.common.flightcontroller.FlightMode;
import dji.common.flightcontroller.GPSSignalLevel;
import dji.common.flightcontroller.GoHomeAssessment;
import dji.common.flightcontroller.LocationCoordinate3D;
import dji.common.flightcontroller.virtualstick.FlightControlData;
import dji.common.flightcontroller.virtualstick.FlightCoordinateSystem;
import dji.common.flightcontroller.virtualstick.RollPitchControlMode;
import dji.common.flightcontroller.virtualstick.VerticalControlMode;
import dji.common.flightcontroller.virtualstick.YawControlMode;
import dji.common.model.LocationCoordinate2D;
import dji.common.util.CommonCallbacks;
import dji.keysdk.BatteryKey;
import dji.keysdk.FlightControllerKey;
import dji.keysdk.KeyManager;
import dji.sdk.base.BaseComponent;

/**
 * Motion is a plain kinematic model advanced on each clock tick: commanded speeds take effect at
 * once, with none of the inertia, tilt or wind a real aircraft has.
 */
public class FlightController extends BaseComponent {
    private static final double METERS_PER_DEGREE = 111320.0;
    private static final float TAKEOFF_HEIGHT = 1.2F;
    private static final float LANDING_CONFIRM_HEIGHT = 0.5F;
    private static final float MAX_HEIGHT = 120.0F;
    private static final float MAX_SPEED = 8.0F;
    private static final long STICK_HOLD_MS = 1000L;
    private static final int LOW_BATTERY = 25;
    private static final int SERIOUS_LOW_BATTERY = 10;
    private static final DJIError NOT_LANDING = new DJIError("The aircraft is not landing.") {
    };

    private double latitude = 47.3769;
    private double longitude = 8.5417;
    private float altitude;
    private float heading;
    private float velocityNorth;
    private float velocityEast;
    private float velocityDown;
    private boolean motorsOn;
    private boolean flying;
    private boolean takingOff;
    private boolean landing;
    private LocationCoordinate2D home = new LocationCoordinate2D(latitude, longitude);
    private int goHomeHeight = 30;
    private int maxFlightRadius = 500;
    private boolean radiusLimitEnabled;
    private boolean tripodMode;
    private boolean sportMode;
    private boolean landingConfirmationNeeded;
    private boolean landingConfirmed;
    private boolean virtualStickEnabled;
    private RollPitchControlMode rollPitchControlMode = RollPitchControlMode.ANGLE;
    private VerticalControlMode verticalControlMode = VerticalControlMode.VELOCITY;
    private YawControlMode yawControlMode = YawControlMode.ANGLE;
    private FlightCoordinateSystem coordinateSystem = FlightCoordinateSystem.GROUND;
    private FlightControlData stick;
    private long stickAtMs;
    private float battery = 95.0F;
    private FlightControllerState.Callback stateCallback;

    public void setStateCallback(FlightControllerState.Callback callback) {
        stateCallback = callback;
    }

    public FlightControllerState getState() {
        FlightControllerState state = new FlightControllerState();
        state.setVelocityX(velocityNorth);
        state.setVelocityY(velocityEast);
        state.setVelocityZ(velocityDown);
        state.setAircraftLocation(new LocationCoordinate3D(latitude, longitude, altitude));
        state.setHomeLocation(home);
        // Always true in this stub, whereas the SDK reports false until the aircraft has recorded
        // a home point.
        state.setHomeLocationSet(true);
        state.setFlightMode(flightMode());
        state.setFlying(flying);
        state.setUltrasonicBeingUsed(flying && altitude < 10.0F);
        state.setUltrasonicHeightInMeters(altitude);
        state.setGPSSignalLevel(GPSSignalLevel.LEVEL_5);
        float distance = distanceFromHome();
        // Computed here from distance and height at fixed rates, e.g. 400 m out at 30 m with
        // go-home height 30 gives 400/8 + 0/3 + 30/2 = 65 s and 5 + 4 = 9 %, whereas the SDK takes
        // these figures from the aircraft's own assessment.
        state.setGoHomeAssessment(new GoHomeAssessment.Builder()
                .remainingFlightTime(remainingFlightTime())
                .timeNeededToGoHome(Math.round(distance / MAX_SPEED + Math.abs(goHomeHeight - altitude) / 3.0F + altitude / 2.0F))
                .batteryPercentageNeededToGoHome(Math.round(5.0F + distance / 100.0F))
                .build());
        state.setIslandingConfirmationNeeded(landingConfirmationNeeded);
        state.setLowerThanBatteryWarningThreshold(battery < LOW_BATTERY);
        state.setLowerThanSeriousBatteryWarningThreshold(battery < SERIOUS_LOW_BATTERY);
        return state;
    }

    public void startTakeoff(CommonCallbacks.CompletionCallback callback) {
        if (flying) {
            callback.onResult(DJIError.COMMON_EXECUTION_FAILED);
            return;
        }
        motorsOn = true;
        flying = true;
        takingOff = true;
        landing = false;
        callback.onResult(null);
    }

    public void startLanding(CommonCallbacks.CompletionCallback callback) {
        if (!flying) {
            callback.onResult(DJIError.COMMON_EXECUTION_FAILED);
            return;
        }
        takingOff = false;
        landing = true;
        landingConfirmed = false;
        callback.onResult(null);
    }

    public void confirmLanding(CommonCallbacks.CompletionCallback callback) {
        if (!landing) {
            callback.onResult(DJIError.COMMON_EXECUTION_FAILED);
            return;
        }
        landingConfirmed = true;
        landingConfirmationNeeded = false;
        callback.onResult(null);
    }

    /**
     * Stops the descent: the aircraft hovers where it is. Refused when no landing runs.
     */
    public void cancelLanding(CommonCallbacks.CompletionCallback callback) {
        if (!landing) {
            callback.onResult(NOT_LANDING);
            return;
        }
        landing = false;
        landingConfirmed = false;
        landingConfirmationNeeded = false;
        callback.onResult(null);
    }

    public void setTripodModeEnabled(boolean enabled, CommonCallbacks.CompletionCallback callback) {
        tripodMode = enabled;
        KeyManager.publish(FlightControllerKey.create(FlightControllerKey.TRIPOD_MODE_ENABLED), enabled);
        callback.onResult(null);
    }

    /**
     * Sport mode of the Mavic Mini's flight controller, set the way the code calls it (the direct
     * setter it looks up by name): SDK 4.16.4's public list has no such setter or key, only
     * tripod mode, and the state then reports GPS_SPORT.
     */
    public void setSportModeEnabled(boolean enabled, CommonCallbacks.CompletionCallback callback) {
        sportMode = enabled;
        callback.onResult(null);
    }

    public void setHomeLocation(LocationCoordinate2D location, CommonCallbacks.CompletionCallback callback) {
        if (location == null || Math.abs(location.getLatitude()) > 90.0 || Math.abs(location.getLongitude()) > 180.0
                || location.getLatitude() == 0.0 && location.getLongitude() == 0.0) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
            return;
        }
        home = new LocationCoordinate2D(location.getLatitude(), location.getLongitude());
        callback.onResult(null);
    }

    public void setHomeLocationUsingAircraftCurrentLocation(CommonCallbacks.CompletionCallback callback) {
        home = new LocationCoordinate2D(latitude, longitude);
        callback.onResult(null);
    }

    /**
     * The go-home height may be 20 to 500 m.
     */
    public void setGoHomeHeightInMeters(int height, CommonCallbacks.CompletionCallback callback) {
        if (height < 20 || height > 500) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
            return;
        }
        goHomeHeight = height;
        callback.onResult(null);
    }

    /**
     * The radius limit may be 15 to 8000 m.
     */
    public void setMaxFlightRadius(int radius, CommonCallbacks.CompletionCallback callback) {
        if (radius < 15 || radius > 8000) {
            callback.onResult(DJIError.COMMON_PARAM_INVALID);
            return;
        }
        maxFlightRadius = radius;
        callback.onResult(null);
    }

    public void setMaxFlightRadiusLimitationEnabled(boolean enabled, CommonCallbacks.CompletionCallback callback) {
        radiusLimitEnabled = enabled;
        callback.onResult(null);
    }

    public void getGoHomeHeightInMeters(CommonCallbacks.CompletionCallbackWith<Integer> callback) {
        callback.onSuccess(goHomeHeight);
    }

    public void getMaxFlightHeight(CommonCallbacks.CompletionCallbackWith<Integer> callback) {
        // A constant 120 m in this stub, which has no setter for it, whereas in the SDK
        // setMaxFlightHeight changes this limit.
        callback.onSuccess(Math.round(MAX_HEIGHT));
    }

    public void getMaxFlightRadius(CommonCallbacks.CompletionCallbackWith<Integer> callback) {
        callback.onSuccess(maxFlightRadius);
    }

    public void getMaxFlightRadiusLimitationEnabled(CommonCallbacks.CompletionCallbackWith<Boolean> callback) {
        callback.onSuccess(radiusLimitEnabled);
    }

    public void setVirtualStickModeEnabled(boolean enabled, CommonCallbacks.CompletionCallback callback) {
        virtualStickEnabled = enabled;
        stick = null;
        callback.onResult(null);
    }

    /**
     * The simulation flies the same with or without advanced mode.
     */
    public void setVirtualStickAdvancedModeEnabled(boolean enabled) {
    }

    public void setRollPitchControlMode(RollPitchControlMode mode) {
        rollPitchControlMode = mode;
    }

    public void setVerticalControlMode(VerticalControlMode mode) {
        verticalControlMode = mode;
    }

    public void setYawControlMode(YawControlMode mode) {
        yawControlMode = mode;
    }

    public void setRollPitchCoordinateSystem(FlightCoordinateSystem system) {
        coordinateSystem = system;
    }

    public FlightCoordinateSystem getRollPitchCoordinateSystem() {
        return coordinateSystem;
    }

    /**
     * Refused while virtual stick is off.
     */
    public void sendVirtualStickFlightControlData(FlightControlData data, CommonCallbacks.CompletionCallback callback) {
        if (!virtualStickEnabled || data == null) {
            callback.onResult(DJIError.COMMON_EXECUTION_FAILED);
            return;
        }
        stick = data;
        stickAtMs = SystemClock.elapsedRealtime();
        callback.onResult(null);
    }

    private FlightMode flightMode() {
        if (takingOff) {
            return FlightMode.AUTO_TAKEOFF;
        }
        if (landing) {
            return FlightMode.AUTO_LANDING;
        }
        if (tripodMode) {
            return FlightMode.TRIPOD;
        }
        if (sportMode) {
            return FlightMode.GPS_SPORT;
        }
        return virtualStickEnabled && flying ? FlightMode.JOYSTICK : FlightMode.GPS_ATTI;
    }

    private int remainingFlightTime() {
        // Derived here from charge alone, 12 s per percent above the serious threshold (95 % gives
        // 85 × 12 = 1020 s, 10 % or less gives 0), whereas the SDK reports the aircraft's own
        // estimate.
        return Math.max(0, Math.round((battery - SERIOUS_LOW_BATTERY) * 12.0F));
    }

    private float distanceFromHome() {
        double north = (latitude - home.getLatitude()) * METERS_PER_DEGREE;
        double east = (longitude - home.getLongitude()) * METERS_PER_DEGREE * Math.cos(Math.toRadians(latitude));
        return (float) Math.sqrt(north * north + east * east);
    }

    private static float clamp(float value, float limit) {
        return Math.max(-limit, Math.min(limit, value));
    }

    @Override
    protected void onTick(float seconds) {
        float forward = 0.0F;
        float right = 0.0F;
        float up = 0.0F;
        if (takingOff) {
            up = 1.5F;
            if (altitude >= TAKEOFF_HEIGHT) {
                takingOff = false;
                up = 0.0F;
            }
        } else if (landing) {
            up = landingConfirmed || altitude > LANDING_CONFIRM_HEIGHT ? -1.0F : 0.0F;
            landingConfirmationNeeded = up == 0.0F;
        } else if (flying && currentVirtualStick() != null) {
            // With velocity control the roll value is the forward speed and the pitch value the
            // rightward speed; angle control tilts the aircraft, about 0.3 m/s per degree.
            float factor = rollPitchControlMode == RollPitchControlMode.VELOCITY ? 1.0F : 0.3F;
            // Capped at 8 m/s here, while the SDK accepts virtual-stick horizontal speeds up to 15
            // m/s.
            forward = clamp(stick.getRoll() * factor, MAX_SPEED);
            right = clamp(stick.getPitch() * factor, MAX_SPEED);
            if (yawControlMode == YawControlMode.ANGULAR_VELOCITY) {
                heading += clamp(stick.getYaw(), 100.0F) * seconds;
            } else {
                // In ANGLE yaw mode the heading jumps to the target within one tick, whereas a
                // real aircraft turns toward it at a limited rate.
                heading = stick.getYaw();
            }
            // Climb and descent are capped at 3 m/s here, while the SDK accepts vertical-throttle
            // velocities up to 4 m/s.
            up = verticalControlMode == VerticalControlMode.VELOCITY
                    ? clamp(stick.getVerticalThrottle(), 3.0F)
                    : clamp((stick.getVerticalThrottle() - altitude) / Math.max(seconds, 0.1F), 2.0F);
        }
        heading = ((heading % 360.0F) + 540.0F) % 360.0F - 180.0F;
        double headingRad = Math.toRadians(coordinateSystem == FlightCoordinateSystem.BODY ? heading : 0.0F);
        velocityNorth = (float) (forward * Math.cos(headingRad) - right * Math.sin(headingRad));
        velocityEast = (float) (forward * Math.sin(headingRad) + right * Math.cos(headingRad));
        velocityDown = -up;
        latitude += velocityNorth * seconds / METERS_PER_DEGREE;
        longitude += velocityEast * seconds / (METERS_PER_DEGREE * Math.cos(Math.toRadians(latitude)));
        altitude = Math.min(MAX_HEIGHT, altitude + up * seconds);
        if (radiusLimitEnabled) {
            float distance = distanceFromHome();
            if (distance > maxFlightRadius) {
                double scale = maxFlightRadius / distance;
                latitude = home.getLatitude() + (latitude - home.getLatitude()) * scale;
                longitude = home.getLongitude() + (longitude - home.getLongitude()) * scale;
            }
        }
        if (landing && altitude <= 0.0F) {
            altitude = 0.0F;
            landing = false;
            flying = false;
            motorsOn = false;
            velocityDown = 0.0F;
        }
        if (motorsOn) {
            // A fixed drain of 1 % per 20 s while the motors run (95 % falls to 92 % in a minute),
            // whereas the SDK's charge comes from the real battery.
            battery = Math.max(0.0F, battery - seconds / 20.0F);
        }
        publish();
        FlightControllerState.Callback callback = stateCallback;
        if (callback != null) {
            callback.onUpdate(getState());
        }
    }

    private void publish() {
        KeyManager.publish(FlightControllerKey.create(FlightControllerKey.FLIGHT_MODE), flightMode());
        // Fixed values in this stub; the SDK publishes the live GPS level and satellite count.
        KeyManager.publish(FlightControllerKey.create(FlightControllerKey.GPS_SIGNAL_LEVEL), GPSSignalLevel.LEVEL_5);
        KeyManager.publish(FlightControllerKey.create(FlightControllerKey.SATELLITE_COUNT), 14);
        KeyManager.publish(FlightControllerKey.create(FlightControllerKey.REMAINING_FLIGHT_TIME), remainingFlightTime());
        KeyManager.publish(FlightControllerKey.create(FlightControllerKey.LOW_BATTERY_WARNING_THRESHOLD), LOW_BATTERY);
        KeyManager.publish(FlightControllerKey.create(FlightControllerKey.SERIOUS_LOW_BATTERY_WARNING_THRESHOLD), SERIOUS_LOW_BATTERY);
        KeyManager.publish(FlightControllerKey.create(FlightControllerKey.TRIPOD_MODE_ENABLED), tripodMode);
        KeyManager.publish(BatteryKey.create(BatteryKey.CHARGE_REMAINING_IN_PERCENT), Math.round(battery));
    }

    @Override
    protected void onDisconnect() {
        stateCallback = null;
        for (String key : new String[]{FlightControllerKey.FLIGHT_MODE, FlightControllerKey.GPS_SIGNAL_LEVEL, FlightControllerKey.SATELLITE_COUNT,
                FlightControllerKey.REMAINING_FLIGHT_TIME, FlightControllerKey.LOW_BATTERY_WARNING_THRESHOLD,
                FlightControllerKey.SERIOUS_LOW_BATTERY_WARNING_THRESHOLD, FlightControllerKey.TRIPOD_MODE_ENABLED}) {
            KeyManager.publish(FlightControllerKey.create(key), null);
        }
        KeyManager.publish(BatteryKey.create(BatteryKey.CHARGE_REMAINING_IN_PERCENT), null);
    }

    // ---- device side, not part of the SDK (the follow loop's runs print it)

    /**
     * The virtual-stick command the aircraft is flying on: the latest one while virtual stick is on
     * and the command is fresh, else null.
     */
    public FlightControlData currentVirtualStick() {
        return virtualStickEnabled && stick != null && SystemClock.elapsedRealtime() - stickAtMs <= STICK_HOLD_MS ? stick : null;
    }

    public float getHeading() {
        return heading;
    }
}
