// Stand-in for dji.common.gimbal.RotationMode (drone SDK).
package dji.common.gimbal;

public enum RotationMode {
    RELATIVE_ANGLE, ABSOLUTE_ANGLE, SPEED
}
