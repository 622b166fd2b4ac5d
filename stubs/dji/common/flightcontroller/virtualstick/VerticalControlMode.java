// Stand-in for dji.common.flightcontroller.virtualstick.VerticalControlMode (drone SDK): how the simulated flight
// controller reads virtual-stick data.
package dji.common.flightcontroller.virtualstick;

public enum VerticalControlMode {
    VELOCITY, POSITION
}
