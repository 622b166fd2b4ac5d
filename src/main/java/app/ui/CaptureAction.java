/*
 * Capture-button action that picks one of three camera commands from the current mode and
 * recording state. In Photo mode it shoots a photo unless CameraUi.isShooting reports busyState as
 * set. In any other mode it either starts video, once CameraUi.blocksRecording lets it, or stops a
 * recording that CameraUi.isRecording reports on lockedState. Each command goes through a static
 * DjiBridge call with a ToastOnFailure callback, and onCaptured runs right after that call
 * returns.
 */
package app.ui;

import android.content.Context;

import app.dji.bridge.DjiBridge;
import app.graph.CameraSettingsFacade;
import camera.profile.ArmingState;
import camera.profile.CaptureMode;

public final class CaptureAction implements a5.a_2 {
  public final CameraSettingsFacade controller;
  public final a5.a_2 onCaptured;
  public final d0.a0_2 modeState;
  public final d0.a0_2 busyState;
  public final Context context;
  public final d0.a0_2 lockedState;
  public final d0.a0_2 flightModeState;
  public final boolean radiusEnabled;
  public final d0.a0_2 radiusMeters;
  public final d0.a0_2 radiusLimit;

  public CaptureAction(
    CameraSettingsFacade controller,
    a5.a_2 onCaptured,
    d0.a0_2 modeState,
    d0.a0_2 busyState,
    Context context,
    d0.a0_2 lockedState,
    d0.a0_2 flightModeState,
    boolean radiusEnabled,
    d0.a0_2 radiusMeters,
    d0.a0_2 radiusLimit
  ) {
    this.controller = controller;
    this.onCaptured = onCaptured;
    this.modeState = modeState;
    this.busyState = busyState;
    this.context = context;
    this.lockedState = lockedState;
    this.flightModeState = flightModeState;
    this.radiusEnabled = radiusEnabled;
    this.radiusMeters = radiusMeters;
    this.radiusLimit = radiusLimit;
  }

  @Override
  public final Object invoke() {
    // A null mode value is not equal to Photo, so it falls through to the video handling below.
    if ((CaptureMode) this.modeState.getValue() == CaptureMode.Photo) {
      if (!CameraUi.isShooting(this.busyState)) {
        Context ctx = this.context;
        // The int given to ToastOnFailure differs per command: 0 for photo, 1 for starting video
        // and 2 for stopping it.
        ToastOnFailure callback = new ToastOnFailure(ctx, 0);
        this.controller.getClass();
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        DjiBridge.shootPhoto(callback);
        this.onCaptured.invoke();
      }
    } else if (!CameraUi.isRecording(this.lockedState)) {
      Context ctx = this.context;
      ArmingState armingState = (ArmingState) this.flightModeState.getValue();
      // inFlight is true for every ArmingState other than Idle and Armed, so a null arming state
      // also counts as in flight.
      boolean inFlight = !(armingState == ArmingState.Idle || armingState == ArmingState.Armed);
      // When blocksRecording returns true no command is sent and onCaptured is not called.
      if (!CameraUi.blocksRecording(this.radiusEnabled, ctx, this.radiusMeters, this.radiusLimit, inFlight)) {
        ToastOnFailure callback = new ToastOnFailure(ctx, 1);
        this.controller.getClass();
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        DjiBridge.startRecordVideo(callback);
        this.onCaptured.invoke();
      }
    } else {
      Context ctx = this.context;
      ToastOnFailure callback = new ToastOnFailure(ctx, 2);
      this.controller.getClass();
      DjiBridge djiBridge = DjiBridge.INSTANCE;
      DjiBridge.stopRecordVideo(callback);
      this.onCaptured.invoke();
    }
    return N4.o_2.a;
  }
}
