package app.dji.bridge;

import android.os.SystemClock;
import android.util.Log;

import dji.common.remotecontroller.HardwareState;

import app.ui.util.Y2_2;

/**
 * Turns remote controller state updates into press edges. Each action fires once, on the change
 * from not pressed to pressed, by comparing against the previous state stored in DjiBridge.
 */
public final class RemoteButtonListener implements HardwareState.HardwareStateCallback {
    public final DjiBridge bridge;
    public final boolean recordPriority;

    public RemoteButtonListener(DjiBridge djiBridge, boolean z) {
        this.bridge = djiBridge;
        this.recordPriority = z;
    }

    public final void onUpdate(HardwareState st) {
        DjiBridge djiBridge = this.bridge;
        boolean z = this.recordPriority;
        try {
            // The alive log is written at most once per 2000 ms. elapsedRealtime is not affected
            // by wall-clock changes.
            DjiBridge.rcCallbackCount++;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - DjiBridge.lastRcAliveLogAt > 2000L) {
                DjiBridge.lastRcAliveLogAt = elapsedRealtime;
                DjiBridge.debugLog("RC cb alive: " + DjiBridge.rcCallbackCount);
            }
            Object shootResult;
            // These two getters may throw, and a failure counts as not pressed.
            try {
                shootResult = DjiBridge.isPressed(st.getShootPhotoAndRecordButton());
            } catch (Throwable th) {
                shootResult = Y2_2.a(th);
            }
            Boolean shootPressed = (Boolean) (shootResult instanceof N4.i ? Boolean.FALSE : shootResult);
            boolean shootDown = shootPressed;
            boolean recordDown = DjiBridge.isPressed(st.getRecordButton());
            boolean shutterDown = DjiBridge.isPressed(st.getShutterButton());
            Object toggleResult;
            try {
                toggleResult = DjiBridge.isPressed(st.getPhotoAndVideoToggleButton());
            } catch (Throwable th) {
                toggleResult = Y2_2.a(th);
            }
            Boolean togglePressed = (Boolean) (toggleResult instanceof N4.i ? Boolean.FALSE : toggleResult);
            boolean toggleDown = togglePressed;
            if (shootDown && !b5.k_2.b(DjiBridge.lastShootPhotoAndRecord, Boolean.TRUE)) {
                Log.d("DjiBridge", "RC edge(typed): shootPhotoAndRecord");
                DjiBridge.debugLog("RC: shoot/rec DOWN");
                String mode = DjiBridge.currentMode;
                // With recordPriority set and in video mode, the combined button records.
                // Otherwise it takes a photo.
                if (z && DjiBridge.isVideoMode(mode)) {
                    DjiBridge.triggerRecord(true);
                    System.currentTimeMillis();
                } else {
                    DjiBridge.triggerShutter(true);
                    System.currentTimeMillis();
                }
            }
            // Record and shutter edges are ignored while the combined button is down, so one
            // physical press never triggers twice.
            if (recordDown && !b5.k_2.b(DjiBridge.lastRecord, Boolean.TRUE) && !shootDown) {
                Log.d("DjiBridge", "RC edge(typed): record");
                DjiBridge.debugLog("RC: record DOWN");
                DjiBridge.triggerRecord(true);
                System.currentTimeMillis();
            }
            if (shutterDown && !b5.k_2.b(DjiBridge.lastShutter, Boolean.TRUE) && !shootDown) {
                Log.d("DjiBridge", "RC edge(typed): shutter");
                DjiBridge.debugLog("RC: shutter DOWN");
                DjiBridge.triggerShutter(true);
                System.currentTimeMillis();
            }
            if (toggleDown && !b5.k_2.b(DjiBridge.lastToggle, Boolean.TRUE)) {
                Log.d("DjiBridge", "RC edge(typed): toggle");
                DjiBridge.debugLog("RC: toggle DOWN");
                // The mode toggle runs on the main handler, not on the callback thread.
                DjiBridge.mainHandler.post(new ModeToggleTask(djiBridge));
            }
            // Previous states must be stored after the edge checks. Storing them earlier would
            // hide every edge.
            DjiBridge.lastShootPhotoAndRecord = shootPressed;
            DjiBridge.lastRecord = recordDown;
            DjiBridge.lastShutter = shutterDown;
            DjiBridge.lastToggle = togglePressed;
            DjiBridge.handleHardwareState(st);
        } catch (Throwable th) {
            // Errors must not propagate back into the SDK callback thread.
        }
    }
}
