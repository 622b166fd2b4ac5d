package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.UsbAccessory;

import app.dji.bridge.DjiBridge;
import app.pose.PersonBox;
import app.pose.PoseTracker;
import app.pose.TrackerMeasurementSample;
import app.pose.TrackerTelemetry;
import app.preview.FeedPreviewView;
import app.preview.FeedState;
import app.ui.FrameProcessor;
import dji.sdk.camera.VideoFeeder;
import dji.sdk.codec.DJICodecManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The follow panel's live feed, from the start: the drone's video reaches the feed view and its
 * frame grab, the tracker publishes the person's box, and a stalled decoder walks the watchdog
 * through its recovery.
 */
@RunWith(AppRunner.class)
public class LiveFeedTest {

    /**
     * Set by openFollowPanel; JUnit builds a new instance per test, so accessory stays null if
     * setup failed before newAccessory returned.
     */
    private MainActivity activity;
    private UsbAccessory accessory;

    /** Plugs the remote controller in, opens the follow panel and lets the feed run for ms. */
    private FeedPreviewView openFollowPanel(final long ms) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        accessory = StartSession.newAccessory();
        StartSession.plug(activity, accessory);
        // Polls up to 50 times at 100 ms, so the aircraft has about 5 s of app time to connect
        // before the assertion fails.
        for (int i = 0; i < 50 && !DjiBridge.isMavicMini(); i++) {
            StartSession.idle(100);
        }
        assertTrue("the aircraft connects", DjiBridge.isMavicMini());
        activity.host.press("Follow");
        StartSession.idle(ms);
        final FeedPreviewView view = StartSession.feedView(activity);
        assertNotNull("the follow panel shows a live feed", view);
        return view;
    }

    /** The start finishes and the remote controller is pulled out, so no aircraft is left for the next test. */
    @After
    public void unplug() throws Exception {
        // Guards against a test that threw before an accessory was made.
        if (accessory != null) {
            StartSession.unplug(accessory);
        }
        // Gives the looper time to handle the detach broadcast before the next test builds its
        // activity.
        StartSession.idle(1000);
    }

    /**
     * Assumes the grab listener is a FrameProcessor; any other listener makes this cast throw.
     */
    private static PoseTracker tracker(final FeedPreviewView view) {
        return ((FrameProcessor) view.grabListener).processor;
    }

    @Test
    public void droneVideoReachesTheFeedViewAndItsFrameGrab() throws Exception {
        final FeedPreviewView view = openFollowPanel(2000);
        // Minimum counts after 2000 ms of feed: decoded H.264 frames, then frames drawn to the
        // surface, then grabbed bitmaps.
        assertTrue("h264 " + view.h264FrameCount, view.h264FrameCount >= 10);
        assertTrue("surface " + view.surfaceFrameCount, view.surfaceFrameCount >= 5);
        assertTrue("grabbed " + view.bitmapCount, view.bitmapCount >= 2);
        assertNotNull(view.codecManager);
        assertTrue(view.watchdogRunning);
    }

    @Test
    public void trackerPublishesThePersonsBoxAndTelemetry() throws Exception {
        final FeedPreviewView view = openFollowPanel(2000);
        final PoseTracker tracker = tracker(view);
        final int[] subject = VideoFeeder.getInstance().subjectBox();
        final PersonBox box = (PersonBox) tracker.poseFlowState.getValue();
        assertNotNull(box);
        assertEquals(subject[0], box.rect.left, 4f);
        assertEquals(subject[1], box.rect.top, 4f);
        assertEquals(subject[2], box.rect.right, 4f);
        assertEquals(subject[3], box.rect.bottom, 4f);
        final TrackerMeasurementSample sample = (TrackerMeasurementSample) tracker.statsState.getValue();
        assertNotNull(sample);
        // The result is cast to TrackerTelemetry; at least two measurements and a 640×360 input
        // are required.
        final TrackerTelemetry telemetry = (TrackerTelemetry) new app.ui.DispatchTask(2, tracker).invoke();
        assertTrue(telemetry.toString(), telemetry.measurementSequence >= 2 && telemetry.inputWidth == 640 && telemetry.inputHeight == 360);
        // the next crop region is centred on the person
        assertNotNull(tracker.roi);
        // The crop's horizontal centre is left + width/2; for a subject spanning 100..300 it must
        // fall within 4 of 200.
        assertEquals((subject[0] + subject[2]) / 2f, tracker.roi.left + tracker.roi.width / 2f, 4f);
    }

    @Test
    public void stalledDecoderWalksTheWatchdogThroughItsRecovery() throws Exception {
        final FeedPreviewView view = openFollowPanel(9000);
        assertTrue(view.mavicMini1Compat);
        DJICodecManager.hangDecoders();
        StartSession.idle(3000);
        // After 3 s of a hung decoder the watchdog has reset to a key frame and is waiting.
        assertEquals(FeedState.WaitingAfterKeyFrameReset, view.stallState.state);
        // Snapshot of the surface count; frames after the codec is rebuilt must push past it.
        final long frozen = view.surfaceFrameCount;
        StartSession.idle(9000);
        // After 9 more seconds without frames it has escalated to hard recovery with backoff.
        assertEquals(FeedState.HardRecoveryBackoff, view.stallState.state);
        StartSession.idle(2000);
        assertTrue("surface frames after the new codec", view.surfaceFrameCount > frozen);
    }

    @Test
    public void leavingTheFollowPanelTearsTheFeedAndTrackerDown() throws Exception {
        final FeedPreviewView view = openFollowPanel(1500);
        final PoseTracker tracker = tracker(view);
        assertNotNull(tracker.poseFlowState.getValue());
        activity.host.press("Back");
        StartSession.idle(500);
        assertFalse(view.isAttachedToWindow());
        assertNull(view.grabThread);
        assertNull(view.codecManager);
        // Leaving the panel must close the frame channel, drop the detector and clear the
        // published box and frame count.
        assertTrue(tracker.frameChannel.closed);
        assertNull(tracker.detector);
        assertNull(tracker.poseFlowState.getValue());
        assertEquals(0L, tracker.frameCount);
    }

    @Test
    public void withoutMini1CompatibilityTheWatchdogReattachesAndRecreates() throws Exception {
        final FeedPreviewView view = openFollowPanel(1500);
        // Cleared after the panel opens, so the watchdog takes its non-Mini-1 recovery path.
        view.mavicMini1Compat = false;
        final Object codec = view.codecManager;
        DJICodecManager.hangDecoders();
        StartSession.idle(4500);
        // data keeps coming but the surface stays still: the codec is rebuilt
        assertNotSame(codec, view.codecManager);
        // Reset time before the link stall; a later reset proves the reattach ran.
        final long resetAt = view.lastResetMs;
        VideoFeeder.getInstance().setLinkStalled(true);
        try {
            StartSession.idle(5000);
            // no data for 2.5 s: the feed is attached again and the decoder reset
            assertTrue(view.lastResetMs > resetAt);
            assertNotNull(view.activeFeed);
        } finally {
            // VideoFeeder is a shared singleton, so the stall is lifted even if an assertion
            // fails.
            VideoFeeder.getInstance().setLinkStalled(false);
        }
    }
}
