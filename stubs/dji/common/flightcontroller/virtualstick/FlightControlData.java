// Stand-in for dji.common.flightcontroller.virtualstick.FlightControlData (drone SDK): one
// virtual-stick command. With velocity control in the body frame, roll is the forward speed and
// pitch the rightward speed in m/s, yaw a turn rate in degrees/s and verticalThrottle the climb
// rate in m/s.
package dji.common.flightcontroller.virtualstick;

public class FlightControlData {
    private float pitch;
    private float roll;
    private float yaw;
    private float verticalThrottle;

    public FlightControlData(float pitch, float roll, float yaw, float verticalThrottle) {
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
        this.verticalThrottle = verticalThrottle;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public float getYaw() {
        return yaw;
    }

    public float getVerticalThrottle() {
        return verticalThrottle;
    }
}
