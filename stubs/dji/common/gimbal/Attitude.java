// Stand-in for dji.common.gimbal.Attitude (drone SDK): gimbal angles in degrees.
package dji.common.gimbal;

public class Attitude {
    private final float pitch;

    public Attitude(float pitch, float roll, float yaw) {
        this.pitch = pitch;
    }

    public float getPitch() {
        return pitch;
    }
}
