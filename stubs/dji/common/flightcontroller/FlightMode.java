// Stand-in for dji.common.flightcontroller.FlightMode (drone SDK): the flight modes the simulated
// Mavic Mini reports.
package dji.common.flightcontroller;

public enum FlightMode {
    GPS_ATTI, AUTO_TAKEOFF, AUTO_LANDING, JOYSTICK, TRIPOD, GPS_SPORT, UNKNOWN
}
