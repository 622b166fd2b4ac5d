package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import app.dji.bridge.DjiBridge;
import app.preview.FeedPreviewView;
import app.ui.FrameProcessor;
import dji.common.flightcontroller.virtualstick.FlightControlData;
import dji.sdk.camera.VideoFeeder;
import dji.sdk.products.Aircraft;
import dji.sdk.sdkmanager.DJISDKManager;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The follow panel, as a user works it: arm, confirm "Following", and the loop flies the aircraft after the person. */
@RunWith(AppRunner.class)
public class FollowLoopTest {

    private MainActivity activity;

    @Test
    public void confirmedFollowTurnsTheAircraftAfterThePerson() throws Exception {
        follow();
        final FlightControlData still = DjiBridge.getFlightController().currentVirtualStick();
        assertNotNull(still);
        assertTrue(DjiBridge.flying);
        assertEquals(0.0F, still.getYaw(), 0.05F);
        VideoFeeder.getInstance().moveSubject(200, 0);
        idle(1500);
        assertTrue(DjiBridge.getFlightController().currentVirtualStick().getYaw() > 0.2F);
    }

    @Test
    public void aStickMovedWhileFollowingTakesOverAndStopsTheFollow() throws Exception {
        follow();
        assertTrue(DjiBridge.virtualStickEnabled);
        ((Aircraft) DJISDKManager.getInstance().getProduct()).getRemoteController().moveSticks(0, 0, 0, 400);
        idle(1000);
        assertFalse(DjiBridge.virtualStickEnabled);
        assertTrue(activity.host.print().contains("Waiting for a target"));
    }

    @Test
    public void resetEndsTheFollowAndRearmsAndStopDisarms() throws Exception {
        follow();
        press("Reset");
        idle(500);
        assertFalse(DjiBridge.virtualStickEnabled);
        assertTrue(activity.host.print().contains("Waiting for a target"));
        press("Stop");
        assertTrue(activity.host.print().contains("Follow is off"));
    }

    @Test
    public void lockedOnTheGroundOnAFarPersonWarnsTooFar() throws Exception {
        open();
        press("Follow");
        awaitPerson();
        press("Arming", "Lock on target");
        idle(500);
        activity.host.recompose();
        final String panel = activity.host.print();
        assertTrue(panel.contains("Locked on a ground target"));
        assertTrue(panel.contains("Too far: come closer to the drone."));
    }

    @Test
    public void takingOffWhileLockedOnTheGroundStartsTheStaticFollow() throws Exception {
        open();
        press("Follow");
        awaitPerson();
        press("Arming", "Lock on target");
        DjiBridge.getFlightController().startTakeoff(error -> { });
        VideoFeeder.getInstance().moveSubject(20, 0);
        idle(1000);
        activity.host.recompose();
        idle(500);
        activity.host.recompose();
        assertTrue(activity.host.print().contains("Tracking from a fixed position"));
    }

    @Test
    public void withTheSticksLockedAStickMovedKeepsTheFollow() throws Exception {
        follow();
        press("Lock sticks");
        ((Aircraft) DJISDKManager.getInstance().getProduct()).getRemoteController().moveSticks(0, 0, 0, 400);
        idle(1000);
        assertTrue(DjiBridge.virtualStickEnabled);
    }

    @Test
    public void debugDialogStartArmsTheFollowAndShowsTheGains() throws Exception {
        open();
        press("Follow debug mode", "Start");
        final String panel = activity.host.print();
        assertTrue(panel.contains("Waiting for a target"));
        assertTrue(panel.contains("Yaw kp"));
    }

    @Test
    public void aTunedGainIsSaved() throws Exception {
        open();
        press("Follow debug mode", "Start");
        activity.host.type("Yaw kp", "60");
        idle(100);
        activity.host.recompose();
        final SharedPreferences prefs = activity.getSharedPreferences("minifollow_prefs", Context.MODE_PRIVATE);
        assertEquals(60.0F, prefs.getFloat("follow_yaw_kp_velocity_v2", 0.0F), 0.0F);
    }

    /** Pulls the remote out, so the next test connects a new aircraft. */
    @After
    public void unplug() throws Exception {
        final UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        shadowOf(usb).setAttachedUsbAccessory(null);
        idle(1000);
    }

    /** Plugs the remote in, takes off, opens the follow panel and starts following the person the camera sees. */
    private void follow() throws Exception {
        open();
        press("Flight controls");
        activity.host.longPress("Takeoff");
        idle(2000);
        press("Back", "Follow");
        awaitPerson();
        press("Arming", "Following", "Continue");
        idle(1500);
    }

    /** Starts the app and plugs the remote in. */
    private void open() throws Exception {
        // Each test's clock starts anew; the bridge's last remote-binding time is from an earlier test's clock.
        DjiBridge.lastBindAttemptMs = 0L;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final Context app = RuntimeEnvironment.getApplication();
        final UsbManager usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        final UsbAccessory accessory = StartSession.newAccessory();
        shadowOf(usb).setAttachedUsbAccessory(accessory);
        shadowOf(usb).grantPermission(accessory);
        app.sendBroadcast(new Intent("com.example.minifollow.v2.USB_PERMISSION").setPackage(app.getPackageName())
            .putExtra(UsbManager.EXTRA_ACCESSORY, accessory).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        idle(1500);
    }

    /** Waits (up to 10 s) until the live feed's tracker has found the person. */
    private void awaitPerson() throws Exception {
        final android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        for (int waited = 0; waited < 10000; waited += 100) {
            idle(100);
            for (int i = 0; i < content.getChildCount(); i++) {
                if (content.getChildAt(i) instanceof FeedPreviewView
                    && ((FrameProcessor) ((FeedPreviewView) content.getChildAt(i)).grabListener).processor.poseFlowState.getValue() != null) {
                    return;
                }
            }
        }
    }

    private void press(String... texts) throws Exception {
        for (String text : texts) {
            activity.host.press(text);
            idle(100);
        }
    }

    /** Runs the main looper for ms of app time, giving the feed and tracker threads real time beside it. */
    private static void idle(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, ms - done), TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }
}
