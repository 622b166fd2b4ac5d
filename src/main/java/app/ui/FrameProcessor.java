/*
 * Handles each decoded preview frame in two stages. First it rates the frame's brightness from a
 * coarse luma grid and steps a shared level counter between 0 and 6. At level 3 or more it stamps
 * the time and sets the flag and enabled states; at 0 it clears the flag and the timestamp. Then
 * it copies the frame's pixels, resamples them into a pooled byte buffer of the tracking size, and
 * submits that buffer to the PoseTracker. The frame's metadata task is invoked on the success
 * path, on the resample-failure path and on the skipped-frame path.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.util.Iterator;

import app.dji.bridge.DispatchTask;
import app.pose.PoseTracker;
import app.pose.TrackingCropRegion;
import app.pose.TrackingInputSize;
import app.preview.DecodedFrame;
import buffer.BufferPool;

public final class FrameProcessor implements a5.c_2 {
    /**
     * Negated and limited to 0..3 in the brightness test, so only values from -3 to 0 make the
     * test more lenient.
     */
    public final float threshold;
    /**
     * Read before the brightness test, where true allows the most lenient acceptance branch. Set
     * to true once the level reaches 3.
     */
    public final d0.a0_2 enabled;
    public final d0.f0_2 level;
    public final d0.a0_2 flag;
    public final PoseTracker processor;
    /**
     * Holds the elapsedRealtime of the latest frame seen at level 3 or more. Reset to 0 when the
     * level drops to 0.
     */
    public final d0.g0_2 timestamp;

    public FrameProcessor(float threshold, d0.a0_2 enabled, d0.f0_2 level, d0.a0_2 flag, PoseTracker processor, d0.g0_2 timestamp) {
        this.threshold = threshold;
        this.enabled = enabled;
        this.level = level;
        this.flag = flag;
        this.processor = processor;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        DecodedFrame frame = (DecodedFrame) obj;
        b5.k_2.f(frame, "frame");
        final float thresholdValue = this.threshold;
        boolean enabledValue = ((Boolean) this.enabled.getValue()).booleanValue();
        Bitmap bitmap = frame.bitmap;
        boolean bright;
        // Recycled bitmaps, and bitmaps 1 pixel wide or tall, count as dark without being sampled.
        if (!bitmap.isRecycled() && bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
            Object result;
            try {
                result = invoke(bitmap, thresholdValue, enabledValue);
            } catch (Throwable th) {
                result = app.ui.util.Y2_2.a(th);
            }
            // A result of type N4.i is read as not bright; any other result is cast to Boolean.
            bright = (Boolean) (result instanceof N4.i ? Boolean.FALSE : result);
        } else {
            bright = false;
        }
        int currentLevel = this.level.e();
        boolean flagValue = ((Boolean) this.flag.getValue()).booleanValue();
        boolean enabledNow = ((Boolean) this.enabled.getValue()).booleanValue();
        int nextLevel;
        // The level moves one step per frame: a bright frame at level 2 gives 3, and a dark frame
        // at 0 stays at 0.
        if (bright && currentLevel < 6) {
            nextLevel = currentLevel + 1;
        } else if (!bright && currentLevel > 0) {
            nextLevel = currentLevel - 1;
        } else {
            nextLevel = currentLevel;
        }
        if (nextLevel != currentLevel) {
            this.level.f(nextLevel);
        }
        if (nextLevel >= 3) {
            this.timestamp.f(SystemClock.elapsedRealtime());
            if (!flagValue) {
                this.flag.setValue(Boolean.valueOf(true));
            }
            if (!enabledNow) {
                this.enabled.setValue(Boolean.valueOf(true));
            }
        } else if (nextLevel == 0) {
            if (flagValue) {
                this.flag.setValue(false);
            }
            this.timestamp.f(0L);
        }
        Bitmap bitmap2 = frame.bitmap;
        PoseTracker tracker = this.processor;
        // Round the source size down to even, with 2 as the floor, to match the w*h*3/2 buffer
        // sizing below. For example, 1281x721 becomes 1280x720.
        int width = bitmap2.getWidth() & (-2);
        if (width < 2) {
            width = 2;
        }
        int height = bitmap2.getHeight() & (-2);
        if (height < 2) {
            height = 2;
        }
        if (!bitmap2.isRecycled() && width > 0 && height > 0) {
            TrackingInputSize inputSize;
            if (width > 0 && height > 0) {
                // Scale the source so it covers at least 480x360, keeping even dimensions.
                float sourceWidth = width;
                float sourceHeight = height;
                // For example, 1280x720 gives max(0.375, 0.5) = 0.5, so the input becomes 640x360.
                // A 640x480 source gives 0.75 and becomes 480x360.
                float scale = Math.max(480 / sourceWidth, 360 / sourceHeight);
                int scaledWidth = d5.a_2.c(sourceWidth * scale) & (-2);
                if (scaledWidth < 2) {
                    scaledWidth = 2;
                }
                int scaledHeight = d5.a_2.c(sourceHeight * scale) & (-2);
                if (scaledHeight < 2) {
                    scaledHeight = 2;
                }
                inputSize = new TrackingInputSize(scaledWidth >= 480 ? scaledWidth : 480, scaledHeight >= 360 ? scaledHeight : 360);
            } else {
                inputSize = new TrackingInputSize(480, 360);
            }
            BufferPool pool = tracker.gate;
            // Bytes for a w*h*3/2 frame; 640x360 needs 345600.
            int frameBytes = inputSize.width * inputSize.height * 3 / 2;
            byte[] buffer;
            // Reuse a pooled buffer of the right size, or allocate a new one.
            synchronized (pool.buffers) {
                // Takes the first pooled array of exactly frameBytes and removes it from the pool,
                // so no other caller can hand it out. Arrays of other sizes stay pooled. The
                // removal happens through the iterator, so the whole scan must stay inside the
                // lock.
                Iterator iterator = pool.buffers.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        buffer = new byte[frameBytes];
                        break;
                    }
                    buffer = (byte[]) iterator.next();
                    if (buffer.length == frameBytes) {
                        iterator.remove();
                        break;
                    }
                }
            }
            TrackingCropRegion roi = tracker.roi;
            // A stored crop region is reused only when it matches the current even frame size.
            // Otherwise the full frame, from origin 0,0, is used.
            if (roi == null || !roi.matchesFrame(width, height)) {
                roi = null;
            }
            if (roi == null) {
                roi = new TrackingCropRegion(0, 0, width < 0 ? 0 : width, height < 0 ? 0 : height, width < 0 ? 0 : width, height < 0 ? 0 : height);
            }
            long startNanos = SystemClock.elapsedRealtimeNanos();
            try {
                // scratchIndices and indexBuffer are shared across frames, so they are used only
                // under resultLock. The scratch array is reallocated only when the pixel count
                // changes.
                synchronized (tracker.resultLock) {
                    int pixelCount = width * height;
                    if (tracker.scratchIndices.length != pixelCount) {
                        tracker.scratchIndices = new int[pixelCount];
                    }
                    // Reads width x height from the top-left corner with stride width, so an odd
                    // last column or row is dropped.
                    bitmap2.getPixels(tracker.scratchIndices, 0, width, 0, 0, width, height);
                    tracker.indexBuffer.resampleRoi(tracker.scratchIndices, width, height, roi, inputSize.width, inputSize.height, buffer);
                }
            } catch (RuntimeException e) {
                tracker.gate.release(buffer);
                try {
                    DispatchTask metadata2 = frame.metadata;
                    if (metadata2 != null) {
                        metadata2.invoke();
                    }
                } catch (Throwable th2) {
                    app.ui.util.Y2_2.a(th2);
                }
                Log.e("PoseTrackPerf", ("roi_resample_failed source=bitmap src=" + width + "x" + height + " roi=" + roi.left + "," + roi.top + "," + roi.width + "x" + roi.height), e);
                return N4.o_2.a;
            }
            try {
                DispatchTask metadata = frame.metadata;
                if (metadata != null) {
                    metadata.invoke();
                }
            } catch (Throwable th) {
                app.ui.util.Y2_2.a(th);
            }
            // The measured time covers the pixel copy, the resample and the metadata task. It
            // feeds the count, total and maximum, which are kept under statsLock.
            long elapsedNanos = SystemClock.elapsedRealtimeNanos() - startNanos;
            synchronized (tracker.statsLock) {
                tracker.resampleCount++;
                tracker.resampleTotalNanos += elapsedNanos;
                if (elapsedNanos > tracker.resampleMaxNanos) {
                    tracker.resampleMaxNanos = elapsedNanos;
                }
            }
            // On this path the buffer is not released to the pool. It is handed to submitFrame
            // together with both the scaled size and the source size.
            tracker.submitFrame(buffer, inputSize.width, inputSize.height, width, height, roi, frame.timestampNanos);
        } else {
            // Reached only for a recycled bitmap, because width and height are at least 2. The
            // metadata task still runs.
            try {
                DispatchTask metadata3 = frame.metadata;
                if (metadata3 != null) {
                    metadata3.invoke();
                }
            } catch (Throwable th3) {
                app.ui.util.Y2_2.a(th3);
            }
        }
        return N4.o_2.a;
    }

    // Samples a coarse grid of luma values and decides whether the frame is bright enough to track.
    private static boolean invoke(Bitmap bitmap, float threshold, boolean enabled) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The step is a sixth of each side and sampling starts half a step in. For a 1280-wide
        // frame, the step is 213 and x takes the values 106, 319, 532, 745, 958 and 1171.
        int stepX = Math.max(1, width / 6);
        int stepY = Math.max(1, height / 6);
        int minLuma = 255;
        int sampleCount = 0;
        int lumaSum = 0;
        int maxLuma = 0;
        int above55 = 0;
        int above38 = 0;
        int above20 = 0;
        int above6 = 0;
        for (int y = stepY / 2; y < height; y += stepY) {
            for (int x = stepX / 2; x < width; x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                // Uses BT.601 studio-range luma: (66R + 129G + 25B + 128) >> 8, plus 16, with 0
                // and 255 passed as bounds to n3.S0.c.
                int luma = n3.S0.c((((pixel & 255) * 25 + (((pixel >> 8) & 255) * 129 + ((pixel >> 16) & 255) * 66) + 128) >> 8) + 16, 0, 255);
                if (luma < minLuma) {
                    minLuma = luma;
                }
                if (luma > maxLuma) {
                    maxLuma = luma;
                }
                if (luma > 55) {
                    above55++;
                }
                if (luma > 38) {
                    above38++;
                }
                if (luma > 20) {
                    above20++;
                }
                if (luma > 6) {
                    above6++;
                }
                lumaSum += luma;
                sampleCount++;
                if (above55 >= 5) {
                    return true;
                }
            }
        }
        // Tiny frames give few samples; a 2x2 bitmap yields 4 samples and counts as dark.
        if (sampleCount < 6) {
            return false;
        }
        float meanLuma = (float) lumaSum / sampleCount;
        int range = maxLuma - minLuma;
        // A threshold of -1.5 gives 0.5, and any threshold of 0 or more gives 0. The larger of
        // this value and lumaFactor decides how lenient the test is.
        float thresholdFactor = n3.S0.b(-threshold, 0.0f, 3.0f) / 3.0f;
        float lumaFactor = maxLuma < 25 ? 1.0f : maxLuma < 38 ? 0.75f : meanLuma < 24.0f ? 0.6f : 0.0f;
        float factor = Math.max(thresholdFactor, lumaFactor);
        // A higher factor lowers the required count and switches to counting samples above 38. For
        // example, factor 0.6 needs 3 samples above 38, while factor 0 needs 5 samples above 55.
        int required = factor > 0.85f ? 2 : factor > 0.45f ? 3 : 5;
        int brightCount = factor > 0.45f ? above38 : above55;
        if (brightCount < required) {
            if (sampleCount < 12) {
                return false;
            }
            // The contrast thresholds shrink as the factor grows. At factor 0 a frame needs a
            // range of 18 and a peak of 50; at factor 1 it needs a range of 7 and a peak of 26.
            float minRange = -11.0f * factor + 18.0f;
            float minPeak = -24.0f * factor + 50.0f;
            float minSoftRange = -5.0f * factor + 10.0f;
            // The last alternative applies only when enabled is already true. It accepts far
            // dimmer frames, down to a range of 3 and a peak of 8.
            return (range >= Math.max(minRange, 5.0f) && maxLuma >= Math.max(minPeak, 22.0f))
                    || (factor > 0.35f && range >= Math.max(minSoftRange, 4.0f) && maxLuma > 14)
                    || (factor > 0.7f && range >= 5 && maxLuma >= 12 && above20 >= 4)
                    || (enabled && factor > 0.45f && range >= 3 && maxLuma >= 8 && above6 >= Math.max(4, sampleCount / 6));
        }
        return true;
    }
}
