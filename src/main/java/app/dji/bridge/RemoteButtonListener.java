/*
 * Turns remote-controller hardware updates into camera actions. Each update bumps a counter and
 * logs at most every two seconds. It then reads the combined shoot/record button, the record
 * button, the shutter button and the photo/video toggle, and acts on them by checking the states
 * stored on the previous update. Those states are written back to static DjiBridge fields, and the
 * update is passed on to the stick handler.
 */
package app.dji.bridge;

import android.os.SystemClock;
import android.util.Log;

import dji.common.remotecontroller.HardwareState;

import app.ui.util.Y2_2;

public final class RemoteButtonListener implements HardwareState.HardwareStateCallback {
    public final DjiBridge bridge;
    /**
     * When true, the combined button starts recording while the camera is in a recording mode,
     * instead of taking a photo.
     */
    public final boolean recordPriority;

    public RemoteButtonListener(DjiBridge djiBridge, boolean z) {
        this.bridge = djiBridge;
        this.recordPriority = z;
    }

    public final void onUpdate(HardwareState st) {
        DjiBridge djiBridge = this.bridge;
        boolean z = this.recordPriority;
        try {
            DjiBridge.bindCount++;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Throttles the alive log. With the last log at 10000 ms, an update at 11500 logs
            // nothing and one at 12001 logs.
            if (elapsedRealtime - DjiBridge.lastRcAliveLogAt > 2000L) {
                DjiBridge.lastRcAliveLogAt = elapsedRealtime;
                DjiBridge.logDebug("RC cb alive: " + DjiBridge.bindCount);
            }
            Object shootResult;
            try {
                // A throw while reading the combined button or the toggle is treated as not
                // pressed, so the other buttons are still handled.
                shootResult = DjiBridge.isButtonPressed(st.getShootPhotoAndRecordButton());
            } catch (Throwable th) {
                shootResult = Y2_2.a(th);
            }
            Boolean shootPressed = (Boolean) (shootResult instanceof N4.i ? Boolean.FALSE : shootResult);
            boolean shootDown = shootPressed;
            boolean recordDown = DjiBridge.isButtonPressed(st.getRecordButton());
            boolean shutterDown = DjiBridge.isButtonPressed(st.getShutterButton());
            Object toggleResult;
            try {
                toggleResult = DjiBridge.isButtonPressed(st.getPhotoAndVideoToggleButton());
            } catch (Throwable th) {
                toggleResult = Y2_2.a(th);
            }
            Boolean togglePressed = (Boolean) (toggleResult instanceof N4.i ? Boolean.FALSE : toggleResult);
            boolean toggleDown = togglePressed;
            // These checks read the states written at the end of the previous update, so they
            // compare against the last seen values rather than the current ones.
            if (shootDown && !b5.k_2.b(DjiBridge.remoteComboState, Boolean.TRUE)) {
                Log.d("DjiBridge", "RC edge(typed): shootPhotoAndRecord");
                DjiBridge.logDebug("RC: shoot/rec DOWN");
                String mode = DjiBridge.lastCameraMode;
                if (z && DjiBridge.isRecordingMode(mode)) {
                    DjiBridge.setRecording(true);
                    System.currentTimeMillis();
                } else {
                    DjiBridge.takePhoto(true);
                    System.currentTimeMillis();
                }
            }
            // Record and shutter are skipped while the combined button is down in the same update,
            // so one press does not trigger two actions.
            if (recordDown && !b5.k_2.b(DjiBridge.remoteRecordState, Boolean.TRUE) && !shootDown) {
                Log.d("DjiBridge", "RC edge(typed): record");
                DjiBridge.logDebug("RC: record DOWN");
                DjiBridge.setRecording(true);
                System.currentTimeMillis();
            }
            if (shutterDown && !b5.k_2.b(DjiBridge.remoteShutterState, Boolean.TRUE) && !shootDown) {
                Log.d("DjiBridge", "RC edge(typed): shutter");
                DjiBridge.logDebug("RC: shutter DOWN");
                DjiBridge.takePhoto(true);
                System.currentTimeMillis();
            }
            if (toggleDown && !b5.k_2.b(DjiBridge.remoteToggleState, Boolean.TRUE)) {
                Log.d("DjiBridge", "RC edge(typed): toggle");
                DjiBridge.logDebug("RC: toggle DOWN");
                // The toggle action is posted to the main thread rather than run on the callback
                // thread.
                DjiBridge.mainHandler.post(new BridgeActionTask(djiBridge));
            }
            DjiBridge.remoteComboState = shootPressed;
            DjiBridge.remoteRecordState = recordDown;
            DjiBridge.remoteShutterState = shutterDown;
            DjiBridge.remoteToggleState = togglePressed;
            // Stick input is dispatched after button handling, on every update that gets this far.
            DjiBridge.dispatchStickInput(st);
        } catch (Throwable th) {
            // Errors must not propagate back into the SDK callback thread.
        }
    }
}
