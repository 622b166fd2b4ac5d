/*
 * Receives a picked video setting, applies it through Screens and then runs onApplied. The kind
 * given to the constructor says what the argument is: kinds 0 and 2 treat it as a video
 * resolution, kind 1 and every other value as a frame rate. Both apply calls receive the same
 * context, controller and the resolution, frame rate, camera, record, mode, preview, error and
 * busy state holders.
 */
package app.ui;

import android.content.Context;

import app.graph.CameraSettingsFacade;
import base.Unit;
import dji.common.camera.SettingsDefinitions;
import functions.Function0;
import functions.Function1;
import intrinsics.Intrinsics;
import runtime.MutableState;

public final class VideoSettingPickHandler implements Function1 {

    /**
     * Fixed at construction; selects the branch in invoke for every call.
     */
    public final int kind;
    public final Function0 onApplied;
    public final Context context;
    public final MutableState resolutionState;
    public final MutableState frameRateState;
    public final MutableState cameraState;
    public final MutableState recordState;
    public final MutableState modeState;
    public final MutableState previewState;
    public final CameraSettingsFacade controller;
    public final MutableState errorState;
    public final MutableState busyState;

    public VideoSettingPickHandler(Function0 onApplied, Context context, MutableState resolutionState, MutableState frameRateState, MutableState cameraState, MutableState recordState, MutableState modeState, MutableState previewState, CameraSettingsFacade controller, MutableState errorState, MutableState busyState, int kind) {
      this.kind = kind;
      this.onApplied = onApplied;
      this.context = context;
      this.resolutionState = resolutionState;
      this.frameRateState = frameRateState;
      this.cameraState = cameraState;
      this.recordState = recordState;
      this.modeState = modeState;
      this.previewState = previewState;
      this.controller = controller;
      this.errorState = errorState;
      this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object it) {
      SettingsDefinitions.VideoResolution resolution;
      SettingsDefinitions.VideoFrameRate rate;
      switch(this.kind) {
      case 0:
         resolution = (SettingsDefinitions.VideoResolution)it;
         Intrinsics.checkNotNullParameter(resolution, "res");
         Screens.applyVideoResolution(this.context, this.resolutionState, this.frameRateState, this.cameraState, this.recordState, this.modeState, this.previewState, this.controller, this.errorState, this.busyState, resolution);
         // Runs only after applyVideoResolution returns; a throw there skips it.
         this.onApplied.invoke();
         break;
      case 1:
         rate = (SettingsDefinitions.VideoFrameRate)it;
         Intrinsics.checkNotNullParameter(rate, "fps");
         Screens.applyVideoFrameRate(this.context, this.resolutionState, this.frameRateState, this.cameraState, this.recordState, this.modeState, this.previewState, this.controller, this.errorState, this.busyState, rate);
         this.onApplied.invoke();
         break;
      // Kind 2 runs the same steps as kind 0.
      case 2:
         resolution = (SettingsDefinitions.VideoResolution)it;
         Intrinsics.checkNotNullParameter(resolution, "res");
         Screens.applyVideoResolution(this.context, this.resolutionState, this.frameRateState, this.cameraState, this.recordState, this.modeState, this.previewState, this.controller, this.errorState, this.busyState, resolution);
         this.onApplied.invoke();
         break;
      // Any kind above 2, or a negative one, lands here and is handled as a frame rate.
      default:
         rate = (SettingsDefinitions.VideoFrameRate)it;
         Intrinsics.checkNotNullParameter(rate, "fps");
         Screens.applyVideoFrameRate(this.context, this.resolutionState, this.frameRateState, this.cameraState, this.recordState, this.modeState, this.previewState, this.controller, this.errorState, this.busyState, rate);
         this.onApplied.invoke();
      }

      return Unit.INSTANCE;
    }
}
