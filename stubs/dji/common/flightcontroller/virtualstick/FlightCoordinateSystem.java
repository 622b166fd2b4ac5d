// Stand-in for dji.common.flightcontroller.virtualstick.FlightCoordinateSystem (drone SDK): how the simulated flight
// controller reads virtual-stick data.
package dji.common.flightcontroller.virtualstick;

public enum FlightCoordinateSystem {
    GROUND, BODY
}
