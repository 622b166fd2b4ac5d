// Stand-in for dji.common.flightcontroller.FlightControllerState (drone SDK): one snapshot of the
// simulated aircraft. Velocities are north, east and down in m/s, as the SDK gives them.
package dji.common.flightcontroller;

import dji.common.model.LocationCoordinate2D;

public class FlightControllerState {
    private float velocityX;
    private float velocityY;
    private float velocityZ;
    private LocationCoordinate2D homeLocation;
    private boolean homeLocationSet;
    private LocationCoordinate3D aircraftLocation;
    private FlightMode flightMode = FlightMode.UNKNOWN;
    private boolean flying;
    private boolean ultrasonicBeingUsed;
    private float ultrasonicHeightInMeters;
    private GPSSignalLevel gpsSignalLevel = GPSSignalLevel.NONE;
    private GoHomeAssessment goHomeAssessment;
    private boolean landingConfirmationNeeded;
    private boolean lowerThanBatteryWarningThreshold;
    private boolean lowerThanSeriousBatteryWarningThreshold;

    public float getVelocityX() {
        return velocityX;
    }

    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public float getVelocityY() {
        return velocityY;
    }

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    public float getVelocityZ() {
        return velocityZ;
    }

    public void setVelocityZ(float velocityZ) {
        this.velocityZ = velocityZ;
    }

    public LocationCoordinate2D getHomeLocation() {
        return homeLocation;
    }

    public void setHomeLocation(LocationCoordinate2D homeLocation) {
        this.homeLocation = homeLocation;
    }

    public boolean isHomeLocationSet() {
        return homeLocationSet;
    }

    public void setHomeLocationSet(boolean homeLocationSet) {
        this.homeLocationSet = homeLocationSet;
    }

    public LocationCoordinate3D getAircraftLocation() {
        return aircraftLocation;
    }

    public void setAircraftLocation(LocationCoordinate3D aircraftLocation) {
        this.aircraftLocation = aircraftLocation;
    }

    public FlightMode getFlightMode() {
        return flightMode;
    }

    public void setFlightMode(FlightMode flightMode) {
        this.flightMode = flightMode;
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    public boolean isUltrasonicBeingUsed() {
        return ultrasonicBeingUsed;
    }

    public void setUltrasonicBeingUsed(boolean ultrasonicBeingUsed) {
        this.ultrasonicBeingUsed = ultrasonicBeingUsed;
    }

    public float getUltrasonicHeightInMeters() {
        return ultrasonicHeightInMeters;
    }

    public void setUltrasonicHeightInMeters(float ultrasonicHeightInMeters) {
        this.ultrasonicHeightInMeters = ultrasonicHeightInMeters;
    }

    public GPSSignalLevel getGPSSignalLevel() {
        return gpsSignalLevel;
    }

    public void setGPSSignalLevel(GPSSignalLevel gpsSignalLevel) {
        this.gpsSignalLevel = gpsSignalLevel;
    }

    public GoHomeAssessment getGoHomeAssessment() {
        return goHomeAssessment;
    }

    public void setGoHomeAssessment(GoHomeAssessment goHomeAssessment) {
        this.goHomeAssessment = goHomeAssessment;
    }

    public boolean isLandingConfirmationNeeded() {
        return landingConfirmationNeeded;
    }

    public void setIslandingConfirmationNeeded(boolean needed) {
        this.landingConfirmationNeeded = needed;
    }

    public boolean isLowerThanBatteryWarningThreshold() {
        return lowerThanBatteryWarningThreshold;
    }

    public void setLowerThanBatteryWarningThreshold(boolean lower) {
        this.lowerThanBatteryWarningThreshold = lower;
    }

    public boolean isLowerThanSeriousBatteryWarningThreshold() {
        return lowerThanSeriousBatteryWarningThreshold;
    }

    public void setLowerThanSeriousBatteryWarningThreshold(boolean lower) {
        this.lowerThanSeriousBatteryWarningThreshold = lower;
    }

    public interface Callback {
        void onUpdate(FlightControllerState state);
    }
}
