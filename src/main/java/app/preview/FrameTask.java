/*
 * Runs one of two repeating jobs against a FeedPreviewView, chosen by taskId. The first is a
 * watchdog that compares timestamps of incoming video data and surface updates, then asks the view
 * to reattach feeds, reset key frames, reset the decoder or recreate the codec. The second is a
 * frame grabber that copies the view into bitmaps and hands them to a listener. Both jobs reread
 * shared view fields on each run and reschedule themselves: the watchdog through the view every
 * 1500 ms, and the grabber through grabHandler every pollIntervalMs.
 */
package app.preview;

import app.dji.bridge.DispatchTask;
import app.errors.UnmatchedBranchException;
import app.fn.NoArgFunction;
import app.fn.OneArgFunction;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

public final class FrameTask implements Runnable {

    /**
     * Zero selects the watchdog; every other value runs the frame grabber.
     */
    public final int taskId;
    public final FeedPreviewView view;

    public FrameTask(FeedPreviewView feedPreviewView, int taskId) {
        this.taskId = taskId;
        view = feedPreviewView;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
        case 0: {
            // A false flag ends the cycle without rescheduling, which is how the watchdog loop
            // stops.
            if (!view.watchdogRunning) {
                return;
            }
            if (!view.feedEnabled) {
                view.stopWatchdog();
                return;
            }
            // Timestamps come from elapsedRealtime, and the code treats zero in lastDataMs or
            // lastSurfaceMs as nothing received yet.
            long now = SystemClock.elapsedRealtime();
            long lastData = view.lastDataMs;
            boolean noDataYet;
            boolean staleData;
            boolean dataFlowing;
            boolean renderStall;
            boolean attachNeeded;
            // A feed is attached but no packet has come within 2500 ms of the watchdog start, e.g.
            // start at 10000 and now at 12600.
            if (view.activeFeed != null && lastData == 0L && now - view.watchdogStartMs >= 2500L) {
                noDataYet = true;
            } else {
                noDataYet = false;
            }
            // The last packet is 2500 ms or more old, e.g. last at 10000 and now at 12500; between
            // 2000 and 2500 ms the data is neither flowing nor stale.
            if (lastData > 0L && now - lastData >= 2500L) {
                staleData = true;
            } else {
                staleData = false;
            }
            if (lastData > 0L && now - lastData < 2000L) {
                dataFlowing = true;
            } else {
                dataFlowing = false;
            }
            // data keeps arriving but the surface has not been updated
            renderStall = dataFlowing;
            if (dataFlowing) {
                // Example: data 500 ms old with the last surface update 2100 ms ago counts as a
                // stall; with no surface update ever, the age is measured from the watchdog start.
                if (view.lastSurfaceMs > 0L && now - view.lastSurfaceMs >= 2000L) {
                    renderStall = true;
                } else if (view.lastSurfaceMs == 0L && now - view.watchdogStartMs >= 2000L) {
                    renderStall = true;
                } else {
                    renderStall = false;
                }
            }
            // Only the non-compat branch below reads this.
            if (view.activeFeed == null || noDataYet || staleData) {
                attachNeeded = true;
            } else {
                attachNeeded = false;
            }
            view.logStatus("watchdog");
            // The compat path reattaches with a throttled force flag and escalates render stalls
            // through the state machine in stallState; the other path reattaches and recreates the
            // codec directly.
            if (view.mavicMini1Compat) {
                boolean force;
                if (noDataYet || staleData) {
                    FeedStallState feedStallState = view.stallState;
                    Long lastReady = feedStallState.lastReadyMs;
                    // force a reattach at most every 5 seconds
                    if (lastReady == null || now - lastReady.longValue() >= 5000L) {
                        feedStallState.lastReadyMs = now;
                        force = true;
                    } else {
                        force = false;
                    }
                } else {
                    force = false;
                }
                // Without an active feed it attaches on every cycle; with one, it attaches only
                // when the throttled force flag is set.
                if (view.isAvailable() && (view.activeFeed == null || force)) {
                    Log.w("DjiVideoV4", (new StringBuilder()).append("Mavic Mini 1 watchdog attach needed active=").append(view.activeFeed != null).append(" noDataYet=").append(noDataYet).append(" staleData=").append(staleData).append(" force=").append(force).toString());
                    FeedPreviewView.attachFeeds(view, null, force, 1);
                }
                if (view.isAvailable() && renderStall) {
                    FeedStallState stallState = view.stallState;
                    WatchdogAction action;
                    decide: {
                        // StartupGrace suppresses recovery for 8000 ms after startMs, then moves
                        // to Ready and is evaluated in the same cycle.
                        if (stallState.state == FeedState.StartupGrace) {
                            if (now - stallState.startMs < 8000L) {
                                action = WatchdogAction.None;
                                break decide;
                            }
                            stallState.state = FeedState.Ready;
                        }
                        // switch on the FeedState ordinal
                        switch (stallState.state.ordinal()) {
                        case 0:
                            action = WatchdogAction.None;
                            break;

                        // Ordinal 1 starts soft recovery and records its time in sampleStartMs.
                        case 1:
                            stallState.state = FeedState.WaitingAfterKeyFrameReset;
                            stallState.sampleStartMs = now;
                            action = WatchdogAction.ResetKeyFrame;
                            break;

                        // If the stall outlasts 8000 ms after the key-frame reset, the code
                        // escalates to codec recreation; sampleCount then holds the time of that
                        // recreation, not a count.
                        case 2:
                            if (now - stallState.sampleStartMs < 8000L) {
                                action = WatchdogAction.None;
                            } else {
                                stallState.state = FeedState.HardRecoveryBackoff;
                                stallState.sampleCount = now;
                                stallState.readyCheckDone = false;
                                action = WatchdogAction.RecreateCodec;
                            }
                            break;

                        // During backoff there is one more key-frame reset 8000 ms after a
                        // recreation, then another recreation every 30000 ms. Example: recreate at
                        // T, reset at T+8000, recreate at T+30000.
                        case 3:
                            if (!stallState.readyCheckDone && now - stallState.sampleCount >= 8000L) {
                                stallState.readyCheckDone = true;
                                action = WatchdogAction.ResetKeyFrame;
                            } else if (now - stallState.sampleCount >= 30000L) {
                                stallState.sampleCount = now;
                                stallState.readyCheckDone = false;
                                action = WatchdogAction.RecreateCodec;
                            } else {
                                action = WatchdogAction.None;
                            }
                            break;

                        default:
                            throw new UnmatchedBranchException(false);
                        }
                    }
                    // switch on the WatchdogAction ordinal
                    switch (action.ordinal()) {
                    case 0:
                        break;

                    case 1:
                        Log.w("DjiVideoV4", (new StringBuilder()).append("Mavic Mini 1 render stall; soft recovery dataAge=").append(FeedPreviewView.ageMs(now, view.lastDataMs)).append("ms surfaceAge=").append(FeedPreviewView.ageMs(now, view.lastSurfaceMs)).append("ms").toString());
                        view.resetKeyFrame(now, "render stall");
                        break;

                    case 2:
                        Log.w("DjiVideoV4", (new StringBuilder()).append("Mavic Mini 1 render stall persisted; hard recovery dataAge=").append(FeedPreviewView.ageMs(now, view.lastDataMs)).append("ms surfaceAge=").append(FeedPreviewView.ageMs(now, view.lastSurfaceMs)).append("ms").toString());
                        view.recreateCodec("Mavic Mini 1 persistent render stall", true);
                        break;

                    default:
                        throw new UnmatchedBranchException(false);
                    }
                }
            } else {
                if (view.isAvailable() && attachNeeded) {
                    Log.w("DjiVideoV4", (new StringBuilder()).append("watchdog attach needed active=").append(view.activeFeed != null).append(" noDataYet=").append(noDataYet).append(" staleData=").append(staleData).toString());
                    // This is an unforced attach; the decoder reset follows only when data is
                    // missing, not when the only problem is that no feed is attached.
                    FeedPreviewView.attachFeeds(view, null, false, 3);
                    if (noDataYet || staleData) {
                        view.resetDecoder(now);
                    }
                }
                // lastCheckMs limits codec recreation here to once per 5000 ms while the stall
                // lasts.
                if (view.isAvailable() && renderStall && now - view.lastCheckMs >= 5000L) {
                    view.lastCheckMs = now;
                    Log.w("DjiVideoV4", (new StringBuilder()).append("render stall detected; dataAge=").append(FeedPreviewView.ageMs(now, view.lastDataMs)).append("ms surfaceAge=").append(FeedPreviewView.ageMs(now, view.lastSurfaceMs)).append("ms").toString());
                    view.recreateCodec("render stall", true);
                }
            }
            // The cycle reschedules on the view's own queue; the early returns above skip this and
            // end the loop.
            view.postDelayed(this, 1500L);
            return;
        }

        default: {
            OneArgFunction grabListener = view.grabListener;
            // A missing listener, an unavailable view or a zero size skips grabbing this round but
            // still reschedules below.
            if (grabListener != null && view.isAvailable() && view.getWidth() > 0 && view.getHeight() > 0) {
                try {
                    NoArgFunction frameListener = view.frameListener;
                    // A listener returning false defers the grab; the task reschedules and returns
                    // without taking a bitmap.
                    if (frameListener != null && !((Boolean) frameListener.invoke()).booleanValue()) {
                        Handler handler = view.grabHandler;
                        if (handler != null) {
                            handler.postDelayed(this, view.pollIntervalMs);
                        }
                        return;
                    }
                    // The bitmap from takeBitmap is passed to getBitmap, counted, then sent to the
                    // listener together with a DispatchTask built over the same bitmap.
                    Bitmap bitmap = FeedPreviewView.takeBitmap(view);
                    view.getBitmap(bitmap);
                    view.bitmapCount += 1L;
                    grabListener.invoke(new DecodedFrame(bitmap, new DispatchTask(14, view, bitmap)));
                    view.logStatus("bitmap");
                } catch (Throwable ignored) {
                    // grabbing is best effort; the next poll tries again
                }
            }
            // Polling continues only while grabHandler is non-null.
            Handler handler = view.grabHandler;
            if (handler != null) {
                handler.postDelayed(this, view.pollIntervalMs);
            }
            return;
        }
        }
    }
}
