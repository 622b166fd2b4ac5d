package camera.profile;

/**
 * Follow mode: off, tracking from a fixed position, or following. GimbalMath.isMoving reads the
 * ordinal, so Static must stay 1 and Full 2.
 */
public enum FollowMode {
   Idle,
   Static,
   Full
}
