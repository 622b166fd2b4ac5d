package app.pose;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.dji.bridge.DispatchTask;
import app.runtime.dispatch.MultiDispatcher;
import buffer.BufferPool;
import coroutines.CancelHandle;
import detection.PoseDetectorImpl;
import geometry.BoundingBox;
import imaging.ImageHolder;
import inference.InferenceRunner;
import vision.PoseDetector;
import vision.PoseLandmark;

/**
 * The person tracker. FrameProcessor resamples each grabbed frame into a pooled NV21 buffer (the
 * crop region roi of the frame, scaled to the input size) and submits it; the newest frame waits in
 * pendingFrame and an older one not yet taken is dropped. One "PoseTracker" thread runs the
 * detector on it, maps the person's box back to frame pixels and publishes the box (poseFlowState),
 * the measurement (statsState) and the tracking rate (procFpsState); the next crop region is
 * centred on the box. DisposableCleanup kind 2 tears it down.
 */
public final class PoseTracker {
    public final BufferPool gate = new BufferPool();
    public final RoiResampler indexBuffer = new RoiResampler();
    public final Object resultLock = new Object();
    public final Object statsLock = new Object();
    public volatile TrackingCropRegion roi;
    public int[] scratchIndices = new int[0];
    public long resampleCount;
    public long resampleTotalNanos;
    public long resampleMaxNanos;
    public final FrameChannel frameChannel = new FrameChannel();
    public final AtomicReference<FrameData> pendingFrame = new AtomicReference<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new PoseThreadFactory());
    public final CancelHandle job;
    public PoseDetector detector;
    public final HoldFilter frameFilter = new HoldFilter();
    // Telemetry of the last measurement, read by app.ui.DispatchTask kind 2 and reset on dispose.
    public int lastWidth;
    public int lastHeight;
    public long lastFrameNanos;
    public Float frameIntervalMs;
    public long lastInferNanos;
    public long lastEndNanos;
    public Float e2eMs;
    public long frameCount;
    public final p5.F_2 procFpsState = new p5.F_2(0.0f);
    public final p5.F_2 poseFlowState = new p5.F_2(null);
    public final p5.F_2 statsState = new p5.F_2(null);
    // first: the person box the crop region was built around; second: that region
    public final MultiDispatcher roiCache = new MultiDispatcher(0, null, null);
    private volatile boolean cancelled;

    public PoseTracker() {
        this.job = cause -> {
            this.cancelled = true;
        };
        this.executor.execute(() -> access$warmUpDetector(this, null, null));
    }

    /**
     * Takes over the buffer: it goes back to the pool once tracked, dropped or refused. A frame
     * still waiting is replaced, so the tracker always works on the newest frame.
     */
    public final void submitFrame(byte[] buffer, int inputWidth, int inputHeight, int frameWidth, int frameHeight, TrackingCropRegion cropRegion, long capturedAtNs) {
        if (this.cancelled || this.frameChannel.closed) {
            this.gate.release(buffer);
            return;
        }
        FrameData frame = new FrameData(buffer, inputWidth, inputHeight, frameWidth, frameHeight, cropRegion, capturedAtNs, new DispatchTask(2, this, buffer));
        FrameData dropped = this.pendingFrame.getAndSet(frame);
        if (dropped != null) {
            runQuietly(dropped);
        }
        try {
            this.executor.execute(() -> access$runWorker(this, null));
        } catch (RuntimeException e) {
            // shut down: the frame is released on dispose
        }
    }

    /** Hands the frame's buffer back; a failing release is ignored. */
    public static void runQuietly(FrameData frame) {
        try {
            frame.release.invoke();
        } catch (Throwable ignored) {
        }
    }

    /** Tracks pending frames until none is left. */
    public static Object access$runWorker(PoseTracker tracker, T4.c_2 continuation) {
        FrameData frame;
        while (!tracker.cancelled && (frame = tracker.pendingFrame.getAndSet(null)) != null) {
            tracker.frameChannel.busy = true;
            try {
                if (tracker.detector == null) {
                    access$warmUpDetector(tracker, null, null);
                }
                tracker.inferAndTrack(frame, frame.width, frame.height, frame.sourceFrameWidth, frame.sourceFrameHeight, frame.cropRegion, null);
            } catch (Throwable e) {
                Log.e("PoseTracker", "tracking failed", e);
            } finally {
                runQuietly(frame);
                tracker.frameChannel.busy = false;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Creates the detector if needed and runs it once on the image, or on a blank one. */
    public static Object access$warmUpDetector(PoseTracker tracker, ImageHolder image, T4.c_2 continuation) {
        PoseDetector detector = tracker.detector;
        if (detector == null) {
            if (tracker.cancelled) {
                return null;
            }
            detector = new PoseDetectorImpl();
            tracker.detector = detector;
        }
        detector.process(image != null ? image : new ImageHolder(new byte[64 * 48 * 3 / 2], 64, 48));
        return detector;
    }

    /**
     * Runs the detector on one frame of width x height (the crop region of a frameWidth x
     * frameHeight frame) and publishes the result.
     */
    public final Object inferAndTrack(FrameData frame, int width, int height, int frameWidth, int frameHeight, TrackingCropRegion cropRegion, T4.c_2 continuation) {
        PoseDetector detector = this.detector;
        if (detector == null) {
            return null;
        }
        long startNs = SystemClock.elapsedRealtimeNanos();
        InferenceRunner run = detector.process(new ImageHolder(frame.data, width, height));
        List<PoseLandmarkObservation> landmarks = new ArrayList<>();
        for (PoseLandmark landmark : run.getResult()) {
            landmarks.add(new PoseLandmarkObservation(landmark.type, landmark.x, landmark.y, landmark.inFrameLikelihood));
        }
        long endNs = SystemClock.elapsedRealtimeNanos();
        PersonBox person = boxFromLandmarks(landmarks, width, height, cropRegion);
        PersonBox shown = this.frameFilter.update(person, endNs / 1000000L);
        if (this.cancelled || this.frameChannel.closed) {
            // Disposed while this frame was tracked: nothing more is published.
            return new TrackerFrameSample(person, width, height, frameWidth, frameHeight);
        }
        TrackerMeasurementSample sample;
        Float fps = null;
        synchronized (this.statsLock) {
            this.frameIntervalMs = this.lastFrameNanos > 0L ? Float.valueOf((frame.capturedAtNs - this.lastFrameNanos) / 1.0E6f) : null;
            this.lastFrameNanos = frame.capturedAtNs;
            this.lastInferNanos = endNs - startNs;
            this.e2eMs = this.lastEndNanos > 0L ? Float.valueOf((endNs - this.lastEndNanos) / 1.0E6f) : null;
            this.lastEndNanos = endNs;
            this.frameCount++;
            this.lastWidth = width;
            this.lastHeight = height;
            sample = new TrackerMeasurementSample(this.frameCount, person, width, height, frameWidth, frameHeight, frame.capturedAtNs, this.frameIntervalMs, endNs, this.e2eMs, (endNs - startNs) / 1.0E6f, !cropRegion.isFullFrame());
            if (this.e2eMs != null && this.e2eMs > 0.0f) {
                // The rate is smoothed over about five measurements.
                float rate = 1000.0f / this.e2eMs;
                float previous = (Float) this.procFpsState.getValue();
                fps = previous > 0.0f ? previous + (rate - previous) * 0.2f : rate;
            }
        }
        if (fps != null) {
            this.procFpsState.setValue(fps);
        }
        this.poseFlowState.setValue(shown);
        this.statsState.setValue(sample);
        updateRoi(shown, frameWidth, frameHeight);
        return new TrackerFrameSample(person, width, height, frameWidth, frameHeight);
    }

    /**
     * The box around the landmarks seen with likelihood 0.5 or more, in frame pixels; the score is
     * their mean likelihood. Fewer than two such landmarks is no person.
     */
    private static PersonBox boxFromLandmarks(List<PoseLandmarkObservation> landmarks, int width, int height, TrackingCropRegion cropRegion) {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        float likelihoodSum = 0.0f;
        int count = 0;
        for (PoseLandmarkObservation landmark : landmarks) {
            if (landmark.likelihood < 0.5f) {
                continue;
            }
            left = Math.min(left, landmark.x);
            right = Math.max(right, landmark.x);
            top = Math.min(top, landmark.y);
            bottom = Math.max(bottom, landmark.y);
            likelihoodSum += landmark.likelihood;
            count++;
        }
        if (count < 2 || right - left < 1.0f || bottom - top < 1.0f || width <= 0 || height <= 0) {
            return null;
        }
        float scaleX = cropRegion.width / (float) width;
        float scaleY = cropRegion.height / (float) height;
        return new PersonBox(new BoundingBox(cropRegion.left + left * scaleX, cropRegion.top + top * scaleY, cropRegion.left + right * scaleX, cropRegion.top + bottom * scaleY), likelihoodSum / count);
    }

    /**
     * The next crop region is centred on the person, 2.5 times the box's size but at least half
     * the frame, with the frame's aspect; without a person, or when that covers the frame, the
     * whole frame is used.
     */
    private void updateRoi(PersonBox person, int frameWidth, int frameHeight) {
        if (person == null || frameWidth <= 0 || frameHeight <= 0) {
            this.roi = null;
            this.roiCache.first = null;
            this.roiCache.second = null;
            return;
        }
        BoundingBox box = person.rect;
        float scale = Math.max(0.5f, Math.max((box.right - box.left) * 2.5f / frameWidth, (box.bottom - box.top) * 2.5f / frameHeight));
        TrackingCropRegion region = null;
        if (scale < 1.0f) {
            int width = Math.max(2, Math.round(frameWidth * scale) & -2);
            int height = Math.max(2, Math.round(frameHeight * scale) & -2);
            int left = Math.round((box.left + box.right) * 0.5f - width * 0.5f);
            int top = Math.round((box.top + box.bottom) * 0.5f - height * 0.5f);
            left = Math.max(0, Math.min(left, frameWidth - width));
            top = Math.max(0, Math.min(top, frameHeight - height));
            region = new TrackingCropRegion(left, top, width, height, frameWidth, frameHeight);
        }
        this.roiCache.first = person;
        this.roiCache.second = region;
        this.roi = region;
    }

    /** The tracker's intake: closed on dispose, busy while a frame is tracked. */
    public static final class FrameChannel {
        public volatile boolean closed;
        public volatile boolean busy;

        /** True while the tracker takes no new frame: closed, or still tracking one. */
        public final boolean v() {
            return this.closed || this.busy;
        }

        public final void close(Throwable cause) {
            this.closed = true;
        }
    }

    /** Keeps the last box through short detection gaps. */
    public static final class HoldFilter {
        public TrackedPersonBox last;

        /** A miss keeps the last box for up to 300 ms, so one missed frame does not drop the target. */
        public final PersonBox update(PersonBox measured, long nowMs) {
            if (measured != null) {
                this.last = new TrackedPersonBox(measured, nowMs);
                return measured;
            }
            TrackedPersonBox held = this.last;
            if (held != null && nowMs - held.lastMeasurementAtMs <= 300L) {
                return held.box;
            }
            this.last = null;
            return null;
        }
    }

    /** Scales the crop region of an ARGB frame into an NV21 buffer (nearest pixel, BT.601). */
    public static final class RoiResampler {
        public final void resampleRoi(int[] pixels, int frameWidth, int frameHeight, TrackingCropRegion region, int outWidth, int outHeight, byte[] out) {
            int lumaSize = outWidth * outHeight;
            if (out.length < lumaSize * 3 / 2 || region.width <= 0 || region.height <= 0) {
                throw new IllegalArgumentException("buffer " + out.length + " too small for " + outWidth + "x" + outHeight);
            }
            for (int y = 0; y < outHeight; y++) {
                int sourceY = Math.min(frameHeight - 1, region.top + (int) ((long) y * region.height / outHeight));
                for (int x = 0; x < outWidth; x++) {
                    int sourceX = Math.min(frameWidth - 1, region.left + (int) ((long) x * region.width / outWidth));
                    int pixel = pixels[sourceY * frameWidth + sourceX];
                    int r = (pixel >> 16) & 255;
                    int g = (pixel >> 8) & 255;
                    int b = pixel & 255;
                    out[y * outWidth + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if ((y & 1) == 0 && (x & 1) == 0) {
                        int chroma = lumaSize + (y >> 1) * outWidth + x;
                        out[chroma] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                        if (chroma + 1 < out.length) {
                            out[chroma + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        }
                    }
                }
            }
        }
    }
}
