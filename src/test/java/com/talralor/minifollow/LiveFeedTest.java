package com.talralor.minifollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.view.ViewGroup;

import app.pose.PersonBox;
import app.pose.PoseTracker;
import app.pose.TrackerMeasurementSample;
import app.pose.TrackerTelemetry;
import app.preview.FeedPreviewView;
import app.preview.FeedState;
import app.ui.FrameProcessor;
import dji.sdk.camera.VideoFeeder;
import dji.sdk.codec.DJICodecManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The follow panel's live feed, from the start: the drone's video reaches the feed view and its
 * frame grab, the tracker publishes the person's box, the box follows the person, and a stalled
 * decoder walks the watchdog through its recovery.
 */
@RunWith(AppRunner.class)
public class LiveFeedTest {

    /** Plugs the remote controller in, opens the follow panel and lets the feed run for ms. */
    private static FeedPreviewView openFollowPanel(final long ms) throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final Application app = RuntimeEnvironment.getApplication();
        final UsbManager usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        final UsbAccessory accessory = StartSession.newAccessory();
        shadowOf(usb).setAttachedUsbAccessory(accessory);
        shadowOf(usb).grantPermission(accessory);
        app.sendBroadcast(new Intent("com.example.minifollow.v2.USB_PERMISSION").setPackage(app.getPackageName())
            .putExtra(UsbManager.EXTRA_ACCESSORY, accessory).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        StartSession.idle(1000);
        activity.host.press("Follow");
        StartSession.idle(ms);
        final ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FeedPreviewView) {
                return (FeedPreviewView) content.getChildAt(i);
            }
        }
        throw new AssertionError("the follow panel shows no live feed");
    }

    private static PoseTracker tracker(final FeedPreviewView view) {
        return ((FrameProcessor) view.grabListener).processor;
    }

    @Test
    public void droneVideoReachesTheFeedViewAndItsFrameGrab() throws Exception {
        final FeedPreviewView view = openFollowPanel(2000);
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
        final TrackerTelemetry telemetry = (TrackerTelemetry) new app.ui.DispatchTask(2, tracker).invoke();
        assertTrue(telemetry.toString(), telemetry.measurementSequence >= 2 && telemetry.inputWidth == 640 && telemetry.inputHeight == 360);
        // the next crop region is centred on the person
        assertNotNull(tracker.roi);
        assertEquals((subject[0] + subject[2]) / 2f, tracker.roi.left + tracker.roi.width / 2f, 4f);
    }

    @Test
    public void movingThePersonMovesThePublishedBox() throws Exception {
        final FeedPreviewView view = openFollowPanel(2000);
        final PoseTracker tracker = tracker(view);
        final float before = ((PersonBox) tracker.poseFlowState.getValue()).rect.left;
        VideoFeeder.getInstance().moveSubject(-300, 100);
        StartSession.idle(2000);
        final PersonBox after = (PersonBox) tracker.poseFlowState.getValue();
        assertEquals(before - 300, after.rect.left, 4f);
        assertEquals(VideoFeeder.getInstance().subjectBox()[1], after.rect.top, 4f);
        VideoFeeder.getInstance().moveSubject(300, -100);
    }

    @Test
    public void stalledDecoderWalksTheWatchdogThroughItsRecovery() throws Exception {
        final FeedPreviewView view = openFollowPanel(9000);
        assertTrue(view.mavicMini1Compat);
        DJICodecManager.hangDecoders();
        StartSession.idle(3000);
        assertEquals(FeedState.WaitingAfterKeyFrameReset, view.stallState.state);
        final long frozen = view.surfaceFrameCount;
        StartSession.idle(9000);
        assertEquals(FeedState.HardRecoveryBackoff, view.stallState.state);
        StartSession.idle(2000);
        assertTrue("surface frames after the new codec", view.surfaceFrameCount > frozen);
    }
}
