package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.UsbAccessory;

import app.dji.bridge.DjiBridge;
import dji.common.error.DJIError;
import dji.common.flightcontroller.virtualstick.FlightControlData;
import dji.common.util.CommonCallbacks;
import dji.keysdk.CameraKey;
import dji.keysdk.KeyManager;
import dji.sdk.flightcontroller.FlightController;
import dji.sdk.products.Aircraft;
import dji.sdk.sdkmanager.DJISDKManager;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The flight controls screen with the remote plugged in: HUD, takeoff and landing, home point,
 * return-home height, max radius, flight mode, the remote's keys and record button.
 */
@RunWith(AppRunner.class)
public class FlightControlsTest {
    private MainActivity activity;
    private UsbAccessory accessory;

    /** The sandbox keeps statics from test to test: no aircraft is left over, and the bridge starts as a new process has it. */
    @Before
    public void newProcess() {
        DJISDKManager.getInstance().stopConnectionToProduct();
        StartSession.newProcess();
        DjiBridge.stateCallbackAttached = false;
        DjiBridge.gimbalStateAttached = false;
        // No camera screen polls the camera, and no record toggle is in flight.
        DjiBridge.pollTask = null;
        DjiBridge.recordPending = false;
        // An earlier test may have ended with its SDK registration still in flight.
        if (!DJISDKManager.getInstance().hasSDKRegistered()) {
            DjiBridge.appRegistering.set(false);
            DjiBridge.registerApp();
        }
    }

    /** Starts the app, plugs the remote in and opens the flight controls. */
    private String open() throws Exception {
        return open("Flight controls");
    }

    private String open(String route) throws Exception {
        accessory = StartSession.newAccessory();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        plug();
        activity.host.press(route);
        return idle(1000);
    }

    private void plug() throws Exception {
        StartSession.plug(activity, accessory);
        for (int i = 0; i < 300 && !DjiBridge.isProductConnected(); i++) {
            StartSession.idle(100);
        }
        idle(1000);
    }

    private void unplug() throws Exception {
        StartSession.unplug(accessory);
        idle(3000);
    }

    /** The remote controller is pulled out, so no aircraft is left for the next test. */
    @After
    public void pullOut() throws Exception {
        if (accessory != null) {
            unplug();
        }
    }

    private String idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        activity.host.recompose();
        return activity.host.print();
    }

    private Aircraft aircraft() {
        return (Aircraft) DJISDKManager.getInstance().getProduct();
    }

    private int goHomeHeight() {
        final int[] height = new int[1];
        aircraft().getFlightController().getGoHomeHeightInMeters(new CommonCallbacks.CompletionCallbackWith<Integer>() {
            public void onSuccess(Integer value) {
                height[0] = value;
            }

            public void onFailure(DJIError error) {
            }
        });
        return height[0];
    }

    @Test
    public void hudShowsTheAircraftsTelemetryAndFollowsIt() throws Exception {
        String screen = open();
        assertTrue(screen, screen.contains("Aircraft MAVIC_MINI: landed") && screen.contains("GPS level 5 · 14 satellites"));
        assertTrue(screen, screen.matches("(?s).*Battery \\d+% · \\d+ s flight left · going home takes 5% and \\d+ s.*"));
        assertTrue(screen, screen.contains("Altitude 0.0 m · speed 0.0 m/s · vertical speed 0.0 m/s · 0.0 m from home"));
        // Flown forward at 3 m/s (10° of roll) and up at 1 m/s after the takeoff: the climb shows as positive.
        final FlightController controller = aircraft().getFlightController();
        controller.startTakeoff(error -> { });
        idle(2000);
        controller.setVirtualStickModeEnabled(true, error -> { });
        controller.sendVirtualStickFlightControlData(new FlightControlData(0.0F, 10.0F, 0.0F, 1.0F), error -> { });
        screen = idle(900);
        assertTrue(screen, screen.matches("(?s).*Altitude \\d\\.\\d m · speed 3\\.0 m/s · vertical speed 1\\.0 m/s · \\d+\\.\\d m from home.*"));
        assertFalse(screen, screen.contains("· 0.0 m from home") || screen.contains("Low battery"));
        // The battery drains below the 25 % warning threshold, then below the 10 % one.
        final java.lang.reflect.Field battery = FlightController.class.getDeclaredField("battery");
        battery.setAccessible(true);
        battery.setFloat(controller, 20.0F);
        assertTrue(idle(1000).contains("Low battery: below 25%"));
        battery.setFloat(controller, 8.0F);
        assertTrue(idle(1000).contains("Seriously low battery: below 10%"));
        unplug();
        screen = activity.host.print();
        assertTrue(screen, screen.contains("Aircraft not connected") && !screen.contains("Altitude") && !screen.contains("battery"));
    }

    @Test
    public void heldTakeoffTakesOffAndLandingLandsOnceConfirmedAndEndsOffScreen() throws Exception {
        open();
        activity.host.press("Takeoff");
        String screen = idle(1000);
        assertTrue(screen, screen.contains("Hold Takeoff to take off.") && screen.contains("landed"));
        activity.host.longPress("Takeoff");
        assertEquals("Takeoff complete", ShadowToast.getTextOfLatestToast());
        assertTrue(idle(2000).contains("Aircraft MAVIC_MINI: flying"));
        // Refused while flying: the takeoff's status line goes with it.
        activity.host.longPress("Takeoff");
        assertEquals("Takeoff failed: Execution failed.", ShadowToast.getTextOfLatestToast());
        screen = idle(500);
        assertEquals(screen, screen.indexOf("Text \"Takeoff\""), screen.lastIndexOf("Text \"Takeoff\""));
        activity.host.press("Landing");
        assertEquals("Landing started.", ShadowToast.getTextOfLatestToast());
        screen = idle(3000);
        assertTrue(screen, screen.contains("Landing needs your confirmation.") && screen.contains("flying"));
        activity.host.press("Finish landing");
        assertEquals("Landing confirmed.", ShadowToast.getTextOfLatestToast());
        // It lands while another screen shows: the landing ends with it, and a new takeoff shows none.
        activity.host.press("Back");
        idle(3000);
        final FlightController controller = aircraft().getFlightController();
        assertFalse(controller.getState().isFlying());
        controller.startTakeoff(error -> { });
        idle(2000);
        activity.host.press("Flight controls");
        screen = idle(300);
        assertTrue(screen, screen.contains("flying") && !screen.contains("Landing…") && !screen.contains("Cancel landing"));
    }

    @Test
    public void aCancelledLandingStopsTheDescent() throws Exception {
        open();
        final FlightController controller = aircraft().getFlightController();
        controller.startTakeoff(error -> { });
        idle(2000);
        activity.host.press("Landing");
        assertTrue(idle(300).contains("Landing…"));
        // Left and opened again while it lands, the landing still shows and can be cancelled.
        activity.host.press("Back");
        activity.host.press("Flight controls");
        String screen = idle(300);
        assertTrue(screen, screen.contains("Landing…"));
        activity.host.press("Cancel landing");
        assertEquals("Landing cancelled.", ShadowToast.getTextOfLatestToast());
        final float altitude = controller.getState().getAircraftLocation().getAltitude();
        screen = idle(2000);
        assertTrue(screen, screen.contains("flying") && !screen.contains("Landing…") && !screen.contains("Cancel landing"));
        assertEquals(altitude, controller.getState().getAircraftLocation().getAltitude(), 0.01F);
    }

    @Test
    public void homePointIsSetHere() throws Exception {
        open();
        final long before = DjiBridge.homeLocationSinceMs;
        activity.host.press("Home point");
        assertTrue(idle(1000).contains("Home point 47.37690, 8.54170"));
        assertTrue(DjiBridge.homeLocationSinceMs > before);
    }

    @Test
    public void returnHomeHeightIsBoundByTheMaxAltitudeAsksAt120AndTheClampedTooLowHeightIsRefused() throws Exception {
        open();
        // 600 is above the aircraft's max altitude (120 m): the field shows, and the app sends, that bound.
        activity.host.type("Return-home height (m)", "600");
        assertTrue(idle(100).contains("TextField value=\"120\""));
        activity.host.press("Set return-home height");
        assertTrue(idle(100).contains("Return home at 120 m?"));
        activity.host.press("OK");
        assertEquals(120, goHomeHeight());
        // On a new visit the field and the kept height are the aircraft's (read on an IO thread).
        activity.host.press("Back");
        activity.host.press("Flight controls");
        awaitField("120");
        // 10 is clamped to 15, which the aircraft refuses (20 to 500 m); the field shows the kept height.
        activity.host.type("Return-home height (m)", "10");
        activity.host.press("Set return-home height");
        assertEquals("Param Invalid", ShadowToast.getTextOfLatestToast());
        assertTrue(idle(100).contains("TextField value=\"120\""));
        assertEquals(120, goHomeHeight());
        unplug();
        activity.host.type("Return-home height (m)", "50");
        activity.host.press("Set return-home height");
        assertEquals("Aircraft not connected", ShadowToast.getTextOfLatestToast());
    }

    private String awaitField(String value) throws Exception {
        String screen = idle(1000);
        for (int i = 0; i < 100 && !screen.contains("value=\"" + value + "\""); i++) {
            Thread.sleep(50);
            screen = idle(50);
        }
        return screen;
    }

    @Test
    public void maxRadiusIsKeptAndReadBack() throws Exception {
        open();
        activity.host.type("Max radius (m)", "300");
        activity.host.press("Limit the flight radius");
        activity.host.press("Set max radius");
        idle(500);
        activity.host.press("Back");
        activity.host.press("Flight controls");
        // The limits are read on an IO thread (SliderSettingsLoader).
        final String screen = awaitField("300");
        assertTrue(screen, screen.contains("TextField value=\"300\"") && screen.contains("Switch value=\"true\""));
    }

    @Test
    public void flightModeCyclesOnTheMavicMiniAndIsRefusedOnAnotherModel() throws Exception {
        open();
        activity.host.press("Flight mode: Normal");
        activity.host.press("Flight mode: Sport");
        idle(1000);
        activity.host.press("Flight mode: Cine");
        assertTrue(idle(1000).contains("Flight mode: Normal"));

        unplug();
        assertTrue(activity.host.print().contains("Flight mode: —"));
        System.setProperty("minifollow.droneModel", "DJI_MINI_2");
        try {
            plug();
            idle(1000);
            activity.host.press("Flight mode: Normal");
            assertEquals("Reserved for Mavic Mini (first generation)", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("minifollow.droneModel");
        }
    }

    /**
     * The flight screen binds the remote (StatusPoller), anew after a reconnect, and no camera
     * screen polls the camera: the media list left the old camera in MEDIA_DOWNLOAD.
     */
    @Test
    public void afterAReconnectTheRemotesRecordButtonStartsAndStopsAVideoOnTheFlightScreen() throws Exception {
        open("Camera");
        activity.host.press("Media");
        idle(1000);
        activity.host.press("Back");
        idle(2000);
        final Object binding = DjiBridge.keyBindings.get(0);
        unplug();
        plug();
        activity.host.press("Flight controls");
        assertNotSame(binding, DjiBridge.keyBindings.get(0));
        pressButton("record");
        assertEquals(Boolean.TRUE, KeyManager.getInstance().getValue(CameraKey.create(CameraKey.IS_RECORDING)));
        // The key listener keeps the last key event for the status poll.
        assertEquals("KM RECORD_BUTTON:up", DjiBridge.batteryStatusValue);
        assertEquals(Boolean.FALSE, DjiBridge.rcButtonPressed);
        pressButton("record");
        assertEquals(Boolean.FALSE, KeyManager.getInstance().getValue(CameraKey.create(CameraKey.IS_RECORDING)));
    }

    private void pressButton(String button) {
        aircraft().getRemoteController().pressButton(button, true);
        idle(300);
        aircraft().getRemoteController().pressButton(button, false);
        idle(2000);
    }
}
