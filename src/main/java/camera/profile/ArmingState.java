package camera.profile;

/**
 * Stage of the follow run. ConnectionStatusContent picks the panel text by ordinal, so the order
 * must stay as it is.
 */
public enum ArmingState {
   Idle,
   Armed,
   Static,
   Full,
   LockedGround
}
