/*
 * Stops an active recording: when the active flag is true it resets the pending flag, the session,
 * a flag and the result, then calls Screens.stopRecording with the controller, state holders and
 * context, and finally runs the completion callback. When recording is not active, a call does
 * nothing and the callback does not run.
 */
package app.ui;

import android.content.Context;

import app.graph.CameraSettingsFacade;
import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class StopRecordingAction implements Function0 {

    public final Function0 onComplete;
    public final MutableState activeState;
    public final MutableState pendingState;
    public final MutableState sessionState;
    public final MutableState flagState;
    public final MutableState resultState;
    public final CameraSettingsFacade controller;
    public final MutableState stateHolder;
    public final MutableState trackerState;
    public final Context context;
    public final MutableState busyState;

    public StopRecordingAction(Function0 onComplete, MutableState activeState, MutableState pendingState, MutableState sessionState, MutableState flagState, MutableState resultState, CameraSettingsFacade controller, MutableState stateHolder, MutableState trackerState, Context context, MutableState busyState) {
      this.onComplete = onComplete;
      this.activeState = activeState;
      this.pendingState = pendingState;
      this.sessionState = sessionState;
      this.flagState = flagState;
      this.resultState = resultState;
      this.controller = controller;
      this.stateHolder = stateHolder;
      this.trackerState = trackerState;
      this.context = context;
      this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
      // The four states are reset before stopRecording runs, so code reading them during the stop
      // already sees cleared values.
      if ((Boolean)this.activeState.getValue()) {
         this.pendingState.setValue(Boolean.FALSE);
         this.sessionState.setValue(null);
         this.flagState.setValue(Boolean.FALSE);
         this.resultState.setValue(null);
         Screens.stopRecording(this.controller, this.stateHolder, this.trackerState, this.context, this.busyState);
         // Runs only after stopRecording returns; if that call throws, onComplete is skipped.
         this.onComplete.invoke();
      }

      return Unit.INSTANCE;
    }
}
