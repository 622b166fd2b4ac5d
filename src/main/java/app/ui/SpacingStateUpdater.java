/*
 * Coroutine step that derives a DistanceResult for the tracked PersonBox and writes it to
 * distanceState. It only measures when the follow mode is Static, the arming state is Static or
 * LockedGround, and lockedState is true. Any other combination clears distanceState to null.
 * invoke builds a fresh instance through create on the given continuation and runs its
 * invokeSuspend immediately.
 */
package app.ui;

import app.pose.PersonBox;
import camera.profile.ArmingState;
import camera.profile.FollowMode;

public final class SpacingStateUpdater extends T4.i implements a5.e_2 {
  public final d0.a0_2 modeState;
  public final d0.a0_2 flightState;
  public final d0.a0_2 lockedState;
  public final d0.a0_2 radiusState;
  public final d0.a0_2 widthState;
  public final d0.a0_2 distanceState;
  public final d0.a0_2 targetState;

  public SpacingStateUpdater(
    d0.a0_2 modeState,
    d0.a0_2 flightState,
    d0.a0_2 lockedState,
    d0.a0_2 radiusState,
    d0.a0_2 widthState,
    d0.a0_2 distanceState,
    d0.a0_2 targetState,
    R4.c_2 continuation
  ) {
    super(2, continuation);
    this.modeState = modeState;
    this.flightState = flightState;
    this.lockedState = lockedState;
    this.radiusState = radiusState;
    this.widthState = widthState;
    this.distanceState = distanceState;
    this.targetState = targetState;
  }

  @Override
  public final R4.c_2 create(
    Object value,
    R4.c_2 continuation
  ) {
    R4.c_2 continuation_ = new SpacingStateUpdater(this.modeState, this.flightState, this.lockedState, this.radiusState, this.widthState, this.distanceState, this.targetState, continuation);
    return continuation_;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SpacingStateUpdater) this.create((m5.t_2) scope, (R4.c_2) continuation)).invokeSuspend(N4.o_2.a);
  }

  // Flags the tracked person as too close or too far relative to the frame height
  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutine = S4.a_2.COROUTINE_SUSPENDED;
    app.ui.util.Y2_2.b(result);
    DistanceResult distance = null;
    FollowMode currentMode = (FollowMode) this.modeState.getValue();
    if (currentMode == FollowMode.Static) {
      if (((ArmingState) this.flightState.getValue() == ArmingState.Static
          || (ArmingState) this.flightState.getValue() == ArmingState.LockedGround)
          && (Boolean) this.lockedState.getValue()) {
        // radiusState and widthState hold l1.l_2 values whose low 32 bits, read as an int, must
        // both be positive. A zero or negative size skips measurement and clears the result.
        if ((int) (((l1.l_2) this.radiusState.getValue()).a & 0xffffffffL) > 0
            && (int) (((l1.l_2) this.widthState.getValue()).a & 0xffffffffL) > 0) {
          PersonBox box = (PersonBox) this.targetState.getValue();
          // A null box returns without writing, so distanceState keeps whatever it held before.
          if (box == null) {
            return N4.o_2.a;
          }
          // The thresholds are 80% and 40% of the radiusState int. Example with 1000: a height of
          // 850 gives TooClose, 300 gives TooFar, and 600 leaves distance null.
          if (box.height() >= (int) (((l1.l_2) this.radiusState.getValue()).a & 0xffffffffL) * 0.8F) {
            distance = DistanceResult.TooClose;
          } else if (box.height() < (int) (((l1.l_2) this.radiusState.getValue()).a & 0xffffffffL) * 0.4F) {
            distance = DistanceResult.TooFar;
          }
          // A height between the two bounds writes null, so neither flag applies.
          this.distanceState.setValue(distance);
          return N4.o_2.a;
        }
      }
    }
    this.distanceState.setValue(null);
    return N4.o_2.a;
  }
}
