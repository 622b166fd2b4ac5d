// Stand-in for dji.common.flightcontroller.virtualstick.YawControlMode (drone SDK): how the simulated flight
// controller reads virtual-stick data.
package dji.common.flightcontroller.virtualstick;

public enum YawControlMode {
    ANGLE, ANGULAR_VELOCITY
}
