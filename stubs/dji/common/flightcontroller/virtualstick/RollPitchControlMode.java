// Stand-in for dji.common.flightcontroller.virtualstick.RollPitchControlMode (drone SDK): how the simulated flight
// controller reads virtual-stick data.
package dji.common.flightcontroller.virtualstick;

public enum RollPitchControlMode {
    ANGLE, VELOCITY
}
