// Stand-in for dji.keysdk.FlightControllerKey (drone SDK): the flight values the simulated flight controller publishes;
// TRIPOD_MODE_ENABLED can also be set.
// Each constant is the key's name, which create turns into a key.
package dji.keysdk;

public class FlightControllerKey extends DJIKey {
    public static final String FLIGHT_MODE = "FLIGHT_MODE";
    public static final String GPS_SIGNAL_LEVEL = "GPS_SIGNAL_LEVEL";
    public static final String SATELLITE_COUNT = "SATELLITE_COUNT";
    public static final String REMAINING_FLIGHT_TIME = "REMAINING_FLIGHT_TIME";
    public static final String LOW_BATTERY_WARNING_THRESHOLD = "LOW_BATTERY_WARNING_THRESHOLD";
    public static final String SERIOUS_LOW_BATTERY_WARNING_THRESHOLD = "SERIOUS_LOW_BATTERY_WARNING_THRESHOLD";
    public static final String TRIPOD_MODE_ENABLED = "TRIPOD_MODE_ENABLED";

    private FlightControllerKey(String name) {
        super(name);
    }

    public static FlightControllerKey create(String name) {
        return new FlightControllerKey(name);
    }
}
