/*
 * Logs each physical source change reported by the DJI VideoFeeder, then posts a CallbackTask
 * carrying the feed to the view, so the follow-up runs through the view's message queue.
 */
package app.preview;

import app.dji.bridge.CallbackTask;

import android.util.Log;

import dji.common.airlink.PhysicalSource;
import dji.sdk.camera.VideoFeeder;

public final class PhysicalSourceObserver implements VideoFeeder.PhysicalSourceListener {
    public final FeedPreviewView view;

    public PhysicalSourceObserver(FeedPreviewView feedPreviewView) {
        view = feedPreviewView;
    }

    public final void onChange(VideoFeeder.VideoFeed videoFeed, PhysicalSource physicalSource) {
        StringBuilder builder = new StringBuilder();
        StringBuilder message = builder.append("physicalSource changed source=").append(physicalSource).append(" feed=");
        String feedName;
        // A null feed is logged as the text null rather than dereferenced.
        if (videoFeed == null) {
            feedName = "null";
        } else {
            feedName = videoFeed.getClass().getSimpleName();
        }
        Log.i("DjiVideoV4", message.append(feedName).toString());
        view.post(new CallbackTask(10, view, videoFeed));
    }
}
