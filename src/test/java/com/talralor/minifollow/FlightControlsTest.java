package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.UsbAccessory;

import app.dji.bridge.DjiBridge;
import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;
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
 * return-home height, max radius, flight mode, the remote's sticks, keys and record button.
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
        DjiBridge.lastBindAttemptMs = 0L;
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
        unplug();
        assertTrue(activity.host.print().contains("Aircraft not connected"));
    }

    @Test
    public void heldTakeoffTakesOffAndLandingLandsOnceConfirmed() throws Exception {
        open();
        activity.host.press("Takeoff");
        String screen = idle(1000);
        assertTrue(screen, screen.contains("Hold Takeoff to take off.") && screen.contains("landed"));
        activity.host.longPress("Takeoff");
        assertEquals("Takeoff complete", ShadowToast.getTextOfLatestToast());
        assertTrue(idle(2000).contains("Aircraft MAVIC_MINI: flying"));
        activity.host.press("Landing");
        assertEquals("Landing started.", ShadowToast.getTextOfLatestToast());
        screen = idle(3000);
        assertTrue(screen, screen.contains("Landing needs your confirmation.") && screen.contains("flying"));
        activity.host.press("Finish landing");
        assertEquals("Landing confirmed.", ShadowToast.getTextOfLatestToast());
        assertTrue(idle(3000).contains("Aircraft MAVIC_MINI: landed"));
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
    public void returnHomeHeightAsksAbove120AndTheClampedTooLowHeightIsRefused() throws Exception {
        open();
        activity.host.type("Return-home height (m)", "200");
        activity.host.press("Set return-home height");
        assertTrue(idle(100).contains("Return home at 200 m?"));
        activity.host.press("OK");
        assertEquals(200, goHomeHeight());
        // 10 is clamped to 15, which the aircraft refuses (20 to 500 m); the field shows the kept height.
        activity.host.type("Return-home height (m)", "10");
        activity.host.press("Set return-home height");
        assertEquals("Param Invalid", ShadowToast.getTextOfLatestToast());
        assertTrue(idle(100).contains("TextField value=\"200\""));
        assertEquals(200, goHomeHeight());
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
        String screen = idle(1000);
        for (int i = 0; i < 40 && !screen.contains("value=\"300\""); i++) {
            Thread.sleep(50);
            screen = idle(50);
        }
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

    @Test
    public void sticksReachTheStickListenerAndAReconnectBindsTheKeysAnew() throws Exception {
        open();
        // The listener gets right vertical, right horizontal, left horizontal, left vertical.
        final float[] got = new float[4];
        DjiBridge.stickListener = (a5.g_2) (a, b, c, d) -> {
            got[0] = (Float) a;
            got[3] = (Float) d;
            return null;
        };
        aircraft().getRemoteController().moveSticks(0, 330, 0, 660);
        idle(500);
        DjiBridge.stickListener = null;
        assertEquals(1.0F, got[0], 0.01F);
        assertEquals(0.5F, got[3], 0.01F);

        final Object binding = DjiBridge.keyBindings.get(0);
        unplug();
        plug();
        idle(2000);
        assertNotSame(binding, DjiBridge.keyBindings.get(0));
    }

    @Test
    public void remoteRecordButtonStartsAndStopsRecording() throws Exception {
        open("Camera");
        activity.host.press("Video");
        idle(1000);
        final dji.sdk.remotecontroller.RemoteController remote = aircraft().getRemoteController();
        remote.pressButton("record", true);
        idle(300);
        remote.pressButton("record", false);
        assertTrue(idle(2000).contains("Stop video"));
        remote.pressButton("record", true);
        idle(300);
        remote.pressButton("record", false);
        assertTrue(idle(2000).contains("Record video"));
        unplug();
    }
}
