/*
 * Robolectric tests that work the app's follow panel through its on-screen labels, against an
 * aircraft, remote and video feed reached through DjiBridge and the DJI SDK classes. Each test
 * first calls follow() or open(), which start a new process, build MainActivity, plug a USB
 * accessory and let the app run through StartSession.idle. The test then presses labels through
 * activity.host, moves the subject in the feed or the remote's sticks, and checks the printed
 * panel, the static DjiBridge fields and the last virtual stick sent. Those statics outlive a
 * test, so unplug() puts the record gate, the subject's position and the accessory back after each
 * one.
 */
package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;

import app.dji.bridge.DjiBridge;
import app.preview.FeedPreviewView;
import app.ui.FrameProcessor;
import dji.common.flightcontroller.virtualstick.FlightControlData;
import dji.keysdk.CameraKey;
import dji.keysdk.KeyManager;
import dji.sdk.camera.VideoFeeder;
import dji.sdk.products.Aircraft;
import dji.sdk.remotecontroller.RemoteController;
import dji.sdk.sdkmanager.DJISDKManager;
import trace.TraceFileManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The follow panel, as a user works it: arm, confirm "Following", and the loop flies the aircraft after the person. */
@RunWith(AppRunner.class)
public class FollowLoopTest {

    /**
     * Set by open(), which follow() also calls; every test gets here before it presses anything.
     */
    private MainActivity activity;

    @Test
    public void confirmedFollowTurnsTheAircraftAfterThePerson() throws Exception {
        // follow() ends airborne with the follow confirmed, so a virtual stick is already being
        // sent while the person has not moved.
        follow();
        final FlightControlData still = DjiBridge.getFlightController().currentVirtualStick();
        assertNotNull(still);
        assertTrue(DjiBridge.flying);
        // With the person where the picture starts, the loop has nothing to correct, so yaw stays
        // within 0.05 of zero.
        assertEquals(0.0F, still.getYaw(), 0.05F);
        // Shifts the person 200 along x only; 1.5 s later the yaw must have grown past 0.2 in the
        // positive direction, which is the loop turning after them.
        VideoFeeder.getInstance().moveSubject(200, 0);
        StartSession.idle(1500);
        assertTrue(DjiBridge.getFlightController().currentVirtualStick().getYaw() > 0.2F);
    }

    @Test
    public void aStickMovedWhileFollowingTakesOverAndStopsTheFollow() throws Exception {
        follow();
        assertTrue(DjiBridge.virtualStickEnabled);
        ((Aircraft) DJISDKManager.getInstance().getProduct()).getRemoteController().moveSticks(0, 0, 0, 400);
        // One second lets the app see the stick move; the follow must then give up the virtual
        // stick and arm again rather than stop outright.
        StartSession.idle(1000);
        assertFalse(DjiBridge.virtualStickEnabled);
        assertTrue(activity.host.print().contains("Waiting for a target"));
    }

    @Test
    public void resetEndsTheFollowAndRearmsAndStopDisarms() throws Exception {
        follow();
        // Reset is the first of three presses: it ends the flight side and rearms, Stop then
        // disarms, and a further Stop following must leave the panel off.
        press("Reset");
        StartSession.idle(500);
        assertFalse(DjiBridge.virtualStickEnabled);
        assertTrue(activity.host.print().contains("Waiting for a target"));
        press("Stop");
        assertTrue(activity.host.print().contains("Follow is off"));
        press("Stop following");
        assertTrue("stopping an idle follow arms nothing", activity.host.print().contains("Follow is off"));
    }

    @Test
    public void stopFollowingRearmsOrHoldsALockedPersonStatic() throws Exception {
        // A plain confirmed follow, with no lock taken first, ends on Stop following and rearms.
        follow();
        press("Stop following");
        StartSession.idle(500);
        assertFalse(DjiBridge.virtualStickEnabled);
        assertTrue(activity.host.print().contains("Waiting for a target"));
        // This time the person is locked on before confirming, so Stop following switches to the
        // fixed-position follow and the virtual stick stays on.
        press("Lock on target", "Following", "Continue");
        StartSession.idle(1000);
        press("Stop following");
        StartSession.idle(500);
        assertTrue(activity.host.print().contains("Tracking from a fixed position"));
        assertTrue("the static follow flies on", DjiBridge.virtualStickEnabled);
    }

    /** The remote's record button asks the panel's gate: refused while following, let through once disarmed, not asked after the panel. */
    @Test
    public void theRecordGateRefusesAVideoOnlyWhileFollowing() throws Exception {
        follow();
        press("Follow debug mode");
        // Opening the debug dialog must not interrupt the follow: the stick is still enabled while
        // it shows.
        assertTrue("the debug dialog opens over the running follow", activity.host.print().contains("Write follow traces") && DjiBridge.virtualStickEnabled);
        press("Cancel", "Follow debug mode");
        assertTrue("a closed dialog opens again", activity.host.print().contains("Write follow traces") && DjiBridge.virtualStickEnabled);
        press("Cancel");
        // Pressed while following, the gate refuses; assertNotEquals allows the recording key to
        // be unset as well as false.
        pressRecord();
        assertTrue(activity.host.print().contains("Recording is not available while following."));
        assertNotEquals(Boolean.TRUE, KeyManager.getInstance().getValue(CameraKey.create(CameraKey.IS_RECORDING)));
        // OK closes the refusal and Stop disarms; after that the same button press starts a
        // recording.
        press("OK", "Stop");
        pressRecord();
        assertEquals(Boolean.TRUE, KeyManager.getInstance().getValue(CameraKey.create(CameraKey.IS_RECORDING)));
        // A second press while recording, then Back leaves the panel, which must clear the gate
        // provider.
        pressRecord();
        press("Back");
        assertNull(DjiBridge.recordGateProvider);
    }

    @Test
    public void takingOffWhileLockedOnTheGroundStartsTheStaticFollow() throws Exception {
        open();
        press("Follow");
        awaitPerson();
        // Locking while still landed gives the ground-lock state, and no stick may be sent yet.
        press("Arming", "Lock on target");
        StartSession.idle(500, true);
        assertTrue(activity.host.print().contains("Locked on a ground target"));
        assertNull("no stick reaches a landed aircraft", DjiBridge.getFlightController().currentVirtualStick());
        // Takes off straight through the flight controller with an empty callback, not through the
        // flight controls screen.
        DjiBridge.getFlightController().startTakeoff(error -> { });
        StartSession.idle(2000, true);
        VideoFeeder.getInstance().moveSubject(200, 0);
        // After takeoff, moving the person must start the fixed-position follow, show the distance
        // warning and turn the aircraft as in the first test.
        StartSession.idle(1500, true);
        final String panel = activity.host.print();
        assertTrue(panel.contains("Tracking from a fixed position"));
        assertTrue(panel.contains("Too far: come closer to the drone."));
        assertTrue(DjiBridge.getFlightController().currentVirtualStick().getYaw() > 0.2F);
    }

    @Test
    public void aFollowConfirmedOnTheGroundSendsNoStick() throws Exception {
        open();
        press("Follow");
        awaitPerson();
        // Confirming the follow while landed: the person moves, yet the aircraft stays on the
        // ground and no stick is ever produced.
        press("Follow confirmation", "Continue");
        VideoFeeder.getInstance().moveSubject(200, 0);
        StartSession.idle(1500, true);
        assertFalse(DjiBridge.flying);
        assertNull(DjiBridge.getFlightController().currentVirtualStick());
        press("Follow confirmation", "Cancel");
        assertTrue("the confirmation opens again over the follow", activity.host.print().contains("Locked on a ground target"));
        // One press of the follow switch must be enough to turn the follow off.
        press("Follow mode");
        assertTrue("the follow switch showed the follow: one press stops it", activity.host.print().contains("Follow is off"));
    }

    @Test
    public void tracingOffLeavesEveryLineInTheTraceFile() throws Exception {
        follow();
        press("Write follow traces");
        StartSession.idle(3000, true);
        // Kept before tracing stops, because the field is cleared once the session ends.
        final File file = TraceFileManager.file;
        assertNotNull(file);
        press("Write follow traces");
        StartSession.idle(500);
        assertNull("the session ended", TraceFileManager.file);
        // Read only after the stop, so the closing trace_stop line is already in the file.
        final List<String> lines = Files.readAllLines(file.toPath());
        assertTrue(lines.get(0), lines.get(0).contains("name=trace_start") && lines.get(0).contains("file=" + file.getName()));
        // The line right after trace_start must be a full-mode follow cycle that has a target.
        assertTrue(lines.get(1), lines.get(1).contains("kind=follow_cycle") && lines.get(1).contains("mode=full") && lines.get(1).contains("target=1"));
        assertTrue(lines.get(lines.size() - 1), lines.get(lines.size() - 1).contains("name=trace_stop") && lines.get(lines.size() - 1).contains("reason=trace_off"));
        assertTrue("every 16th tracker measurement", lines.stream().anyMatch(line -> line.contains("kind=tracker_cycle") && line.contains("mode=pose")));
        StartSession.idle(500);
        assertNull("no session while tracing is off", TraceFileManager.file);
    }

    @Test
    public void withTheSticksLockedAStickMovedKeepsTheFollow() throws Exception {
        follow();
        // With the sticks locked, the same 400 stick move that ends the follow elsewhere must
        // leave the virtual stick on.
        press("Lock sticks");
        ((Aircraft) DJISDKManager.getInstance().getProduct()).getRemoteController().moveSticks(0, 0, 0, 400);
        StartSession.idle(1000);
        assertTrue(DjiBridge.virtualStickEnabled);
    }

    @Test
    public void debugDialogStartArmsTheFollowAndShowsTheGains() throws Exception {
        follow();
        // Start in the debug dialog arms a new follow, which drops the running one's virtual stick
        // and shows the gain fields.
        press("Follow debug mode", "Start");
        StartSession.idle(500);
        final String panel = activity.host.print();
        assertTrue("a follow is armed again", panel.contains("Waiting for a target"));
        assertTrue(panel.contains("Yaw kp"));
        assertFalse(DjiBridge.virtualStickEnabled);
    }

    @Test
    public void aTunedGainIsSavedAndTheDefaultsPutItBack() throws Exception {
        open();
        press("Follow", "Follow debug mode", "Start");
        activity.host.type("Yaw kp", "60");
        activity.host.type("Gimbal kd", "9");
        StartSession.idle(100, true);
        // Gains are checked in the stored preferences, not on screen, so this shows that edits and
        // default buttons are saved.
        final SharedPreferences prefs = activity.getSharedPreferences("minifollow_prefs", Context.MODE_PRIVATE);
        assertEquals(60.0F, prefs.getFloat("follow_yaw_kp_velocity_v2", 0.0F), 0.0F);
        assertEquals(9.0F, prefs.getFloat("follow_gimbal_kd", 0.0F), 0.0F);
        press("Yaw default gains", "Gimbal default gains");
        StartSession.idle(100, true);
        // The default buttons write fixed values back: yaw kp 3 and gimbal kd 17 replace the 60
        // and 9 typed above.
        assertEquals(3.0F, prefs.getFloat("follow_yaw_kp_velocity_v2", 0.0F), 0.0F);
        assertEquals(17.0F, prefs.getFloat("follow_gimbal_kd", 0.0F), 0.0F);
        press("Gimbal gains 5 / 1 / 1");
        StartSession.idle(100, true);
        assertEquals(5.0F, prefs.getFloat("follow_gimbal_kp", 0.0F), 0.0F);
    }

    /** Pulls the remote out, so the next test connects a new aircraft; the person stands where the picture starts with them. */
    @After
    public void unplug() throws Exception {
        // The sandbox keeps statics: a panel left following would gate the next test's record button.
        DjiBridge.recordGateProvider = null;
        // The first two entries of the subject box are its position; moving by the difference
        // returns it to (600, 240), so after a test moved it 200 right the call is
        // moveSubject(-200, 0).
        final int[] person = VideoFeeder.getInstance().subjectBox();
        VideoFeeder.getInstance().moveSubject(600 - person[0], 240 - person[1]);
        final UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // With no accessory attached, the next open() plugs a new one and connects a new aircraft.
        shadowOf(usb).setAttachedUsbAccessory(null);
        StartSession.idle(1000);
    }

    /** Plugs the remote in, takes off, opens the follow panel and starts following the person the camera sees. */
    private void follow() throws Exception {
        open();
        press("Flight controls");
        // Takeoff needs a long press; two seconds let the aircraft get airborne before the follow
        // panel is opened.
        activity.host.longPress("Takeoff");
        StartSession.idle(2000);
        press("Back", "Follow");
        awaitPerson();
        // Arming, then confirming Following and Continue, starts the full follow; 1.5 s lets the
        // first commands go out.
        press("Arming", "Following", "Continue");
        StartSession.idle(1500);
    }

    /** Starts the app and plugs the remote in. */
    private void open() throws Exception {
        StartSession.newProcess();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The accessory comes from StartSession.newAccessory, so each open() connects its own.
        StartSession.plug(activity, StartSession.newAccessory());
        StartSession.idle(1500);
    }

    /** Waits (up to 10 s) until the live feed's tracker has found the person. */
    private void awaitPerson() throws Exception {
        // Polls 100 times at 100 ms; if the tracker never reports, the loop ends without failing.
        for (int waited = 0; waited < 10000; waited += 100) {
            StartSession.idle(100);
            final FeedPreviewView view = StartSession.feedView(activity);
            // The feed view can be null before the preview is shown; a non-null pose flow value
            // means the tracker has found the person.
            if (view != null && ((FrameProcessor) view.grabListener).processor.poseFlowState.getValue() != null) {
                return;
            }
        }
    }

    private void pressRecord() throws Exception {
        final RemoteController remote = ((Aircraft) DJISDKManager.getInstance().getProduct()).getRemoteController();
        // Down, 300 ms held, then up, then 2 s for the app to answer the press.
        remote.pressButton("record", true);
        StartSession.idle(300);
        remote.pressButton("record", false);
        StartSession.idle(2000);
    }

    private void press(String... texts) throws Exception {
        for (String text : texts) {
            activity.host.press(text);
            // The 100 ms between labels lets a dialog opened by one press appear before the next
            // label is looked for.
            StartSession.idle(100);
        }
    }
}
