/*
 * Receives raw video data from the DJI VideoFeeder, records its arrival time and count on the view
 * for the watchdog, and passes it to the view's codec manager. Decoder exceptions are caught and
 * turned into a result value. Failures are logged with throttling, and each failure posts a task
 * to the view.
 */
package app.preview;

import app.core.ResultHelper;
import app.core.Unit;

import android.os.SystemClock;
import android.util.Log;

import app.runtime.dispatch.CarouselRelayoutTask;

import dji.sdk.camera.VideoFeeder;
import dji.sdk.codec.DJICodecManager;

import app.ui.util.ResultKt;

public final class VideoDataForwarder implements VideoFeeder.VideoDataListener {
    public final FeedPreviewView videoView;

    public VideoDataForwarder(FeedPreviewView feedPreviewView) {
        videoView = feedPreviewView;
    }

    public final void onReceive(byte[] data, int dataSize) {
        // A disabled feed drops packets without updating the timestamps the watchdog reads.
        if (!videoView.feedEnabled) {
            return;
        }
        videoView.lastDataMs = SystemClock.elapsedRealtime();
        videoView.h264FrameCount += 1L;
        videoView.logStatus("h264");
        DJICodecManager codecManager = videoView.codecManager;
        // With no codec manager, the packet still counts as arrived data.
        if (codecManager == null) {
            return;
        }
        Object result;
        try {
            codecManager.sendDataToDecoder(data, dataSize);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = ResultHelper.exceptionOrNull(result);
        if (error == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // log decoder failures at most every 5 seconds
        if (now - videoView.renderStartMs > 5000L) {
            videoView.renderStartMs = now;
            Log.w("DjiVideoV4", (new StringBuilder()).append("sendDataToDecoder failed size=").
                    append(dataSize).append(' ').append(error.getClass().getSimpleName()).append(": ").
                    append(error.getMessage()).toString());
        }
        // This is posted on every failure, whether or not it was logged.
        videoView.post(new CarouselRelayoutTask(2, videoView));
    }
}
