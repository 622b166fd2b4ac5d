/*
 * Dispatches one bridge action per mode on run(), mostly through static DjiBridge methods and
 * fields: registration, attaching or detaching flight-state and air-link callbacks, connection
 * checks, recording, camera-mode toggling, and a view refresh for every mode not listed. The flags
 * stateAttachScheduled, stateCallbackAttached and gimbalStateAttached belong to DjiBridge, and
 * stateAttachScheduled is changed here only while holding DjiBridge.attachLock. Negative modes and
 * modes above 11 all go to the view refresh.
 */
package app.dji.bridge;

import android.os.Build;
import android.util.Log;

import dji.common.camera.SettingsDefinitions;
import dji.sdk.base.BaseProduct;
import dji.sdk.flightcontroller.FlightController;
import dji.sdk.gimbal.Gimbal;
import dji.sdk.products.Aircraft;
import dji.sdk.sdkmanager.DJISDKManager;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import P0.L_2;
import P0.w_2;
import r.A_2;

/**
 * Runs one of several bridge actions, selected by mode.
 */
public final class BridgeActionTask implements Runnable {
    public final int mode;

    public BridgeActionTask(int mode) {
        this.mode = mode;
    }

    /**
     * The bridge argument is not used; this constructor only fixes mode 11, the camera-mode
     * toggle.
     */
    public BridgeActionTask(DjiBridge bridge) {
        this.mode = 11;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                DjiBridge.registerApp();
                break;

            case 1: {
                DjiBridge bridge = DjiBridge.INSTANCE;
                // The flight-state listener is attached before the air-link callbacks; mode 3
                // attaches only the air-link ones.
                bridge.attachFlightStateListener();
                bridge.attachAirLinkCallbacks();
                break;
            }
            case 2:
                detachCallbacks();
                break;

            case 3: {
                DjiBridge bridge3 = DjiBridge.INSTANCE;
                bridge3.attachAirLinkCallbacks();
                break;

            }
            case 4:
                DjiBridge.detachAirLinkCallbacks();
                break;

            case 5:
                DjiBridge.scheduleConnectionCheck(0, null);
                break;

            case 6:
                DjiBridge.onProductConnectionChanged(false);
                break;

            case 7:
                DjiBridge.startConnection();
                break;

            case 8:
                // Only clears the pending-recording flag; nothing is started or stopped here.
                DjiBridge.recordPending = false;
                break;

            case 9:
                DjiBridge.startRecordVideo(new BridgeLambda2((byte) 0, 3));
                break;

            case 10: {
                // The scheduled flag is cleared under attachLock, the same lock detachCallbacks
                // uses, and the attach itself runs after the lock is released.
                synchronized (DjiBridge.attachLock) {
                    DjiBridge.stateAttachScheduled = false;
                }
                DjiBridge bridge10 = DjiBridge.INSTANCE;
                bridge10.attachFlightStateListener();
                break;
            }
            case 11:
                restoreCameraModeIfNeeded();
                break;

            default:
                refreshViews();
                break;

        }
    }

    /**
     * Removes any queued flightStateRetry and clears the scheduled flag under attachLock first, so
     * a queued retry is dropped before the callbacks are removed below.
     */
    private void detachCallbacks() {
        synchronized (DjiBridge.attachLock) {
            DjiBridge.mainHandler.removeCallbacks(DjiBridge.flightStateRetry);
            DjiBridge.stateAttachScheduled = false;
        }
        // Without the SDK loaded no SDK objects are touched; only cached state is reset, and
        // flightMode and flying keep their values.
        if (!DjiBridge.sdkLoaded) {
            DjiBridge.stateCallbackAttached = false;
            DjiBridge.gimbalStateAttached = false;
            DjiBridge.updateVelocityAndPosition(null);
            DjiBridge.updateGpsState(null);
            DjiBridge.aircraftAltitude = null;
            DjiBridge.gimbalPitchDeg = null;
        } else {
            // failures while detaching are swallowed
            try {
                FlightController controller = DjiBridge.getFlightController();
                if (controller != null) {
                    controller.setStateCallback(null);
                }
            } catch (Throwable e) {
                // createFailure only wraps the throwable and its result is dropped, so a failure
                // here does not stop the gimbal detach or the state reset.
                ResultKt.createFailure(e);
            }
            try {
                BaseProduct product = DJISDKManager.getInstance().getProduct();
                Aircraft aircraft;
                // Only an Aircraft product has its gimbal detached; a null product or any other
                // product type skips this step.
                if (product instanceof Aircraft) {
                    aircraft = (Aircraft) product;
                } else {
                    aircraft = null;
                }
                if (aircraft != null) {
                    Gimbal gimbal = aircraft.getGimbal();
                    if (gimbal != null) {
                        gimbal.setStateCallback(null);
                    }
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            // Cached state is reset even when either detach above threw.
            DjiBridge.stateCallbackAttached = false;
            DjiBridge.updateVelocityAndPosition(null);
            DjiBridge.updateGpsState(null);
            DjiBridge.flightMode = null;
            DjiBridge.flying = false;
            DjiBridge.aircraftAltitude = null;
            DjiBridge.gimbalPitchDeg = null;
            DjiBridge.gimbalStateAttached = false;
            Log.d("DjiBridge", "Flight state callback detached");
        }
        // Air-link callbacks are detached in both branches, whether or not the SDK is loaded.
        DjiBridge.detachAirLinkCallbacks();
    }

    /**
     * On API 30 and above the root of every entry in views is passed to w_2.j; below that, each
     * entry has its show-layout-bounds value set from L_2.m() and is passed on only when that
     * value changed, for example false before and true after.
     */
    private void refreshViews() {
        A_2 views = w_2.P0_3;
        synchronized (views) {
            if (Build.VERSION.SDK_INT >= 30) {
                Object[] content = views.a;
                int size = views.b;

                // Only the first b entries of the array a are read; slots past b are ignored.
                for (int index = 0; index < size; ++index) {
                    w_2 v = (w_2) content[index];
                    w_2.j(v.getRoot());
                }
            } else {
                Object[] content = views.a;
                int size = views.b;

                for (int index = 0; index < size; ++index) {
                    w_2 v = (w_2) content[index];
                    boolean prev = v.getShowLayoutBounds();
                    Class clazz = w_2.M0_3;
                    v.setShowLayoutBounds(L_2.m());
                    boolean curr = v.getShowLayoutBounds();
                    if (prev != curr) {
                        w_2.j(v.getRoot());
                    }
                }
            }
        }
    }
    /**
     * Toggles the camera: a last mode that normalizes to SHOOT_PHOTO switches to RECORD_VIDEO, a
     * recording mode switches to SHOOT_PHOTO, and any other mode leaves the camera as it is.
     */
    private void restoreCameraModeIfNeeded() {
        // switches between photo and video mode
        String mode = DjiBridge.lastCameraMode;
        String normalizedMode = DjiBridge.normalizeCameraMode(mode);
        if (Intrinsics.areEqual(normalizedMode, "SHOOT_PHOTO")) {
            DjiBridge.setCameraMode(SettingsDefinitions.CameraMode.RECORD_VIDEO, new BridgeLambda2((byte) 0, 2));
        } else if (DjiBridge.isRecordingMode(mode)) {
            DjiBridge.setCameraMode(SettingsDefinitions.CameraMode.SHOOT_PHOTO, new BridgeLambda2((byte) 0, 2));
        }
        System.currentTimeMillis();
    }
}
