// Stand-in for the on-device pose detector (name detection.PoseDetectorImpl). The pose model can't
// be had, so this finds the person from the frame's own pixels: the background is the median
// colour of the image border, the person is the bounding box of the pixels that differ from it,
// and four landmarks mark its ends (nose at the top, wrists at the sides, feet at the bottom).
package detection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import imaging.ImageHolder;
import inference.InferenceRunner;
import vision.PoseDetector;
import vision.PoseLandmark;

public final class PoseDetectorImpl implements PoseDetector {
    private static final int NOSE = 0;
    private static final int LEFT_WRIST = 15;
    private static final int RIGHT_WRIST = 16;
    private static final int LEFT_FOOT_INDEX = 31;
    private static final int RIGHT_FOOT_INDEX = 32;

    private boolean closed;

    @Override
    public InferenceRunner process(ImageHolder image) {
        List<PoseLandmark> landmarks = new ArrayList<>();
        int w = image.width;
        int h = image.height;
        byte[] data = image.data;
        if (closed || w < 8 || h < 8 || data == null || data.length < w * h * 3 / 2) {
            return new InferenceRunner(landmarks);
        }
        int bgY = borderMedian(data, w, h, 0);
        int bgV = borderMedian(data, w, h, 1);
        int bgU = borderMedian(data, w, h, 2);
        int[] rowCounts = new int[h];
        int[] colCounts = new int[w];
        int marked = 0;
        for (int y = 0; y < h; y++) {
            int chromaRow = w * h + (y >> 1) * w;
            for (int x = 0; x < w; x++) {
                int luma = data[y * w + x] & 255;
                int c = chromaRow + (x & ~1);
                int v = data[c] & 255;
                int u = data[c + 1] & 255;
                if (Math.abs(luma - bgY) > 40 || Math.abs(u - bgU) + Math.abs(v - bgV) > 40) {
                    rowCounts[y]++;
                    colCounts[x]++;
                    marked++;
                }
            }
        }
        // Fewer than 0.2% of the pixels is noise, not a person.
        if (marked < Math.max(16, w * h / 500)) {
            return new InferenceRunner(landmarks);
        }
        int top = first(rowCounts, 2);
        int bottom = last(rowCounts, 2);
        int left = first(colCounts, 2);
        int right = last(colCounts, 2);
        if (top < 0 || left < 0 || bottom <= top || right <= left) {
            return new InferenceRunner(landmarks);
        }
        float fill = marked / (float) ((bottom - top + 1) * (right - left + 1));
        float likelihood = Math.min(1f, 0.5f + 0.5f * fill);
        float cx = (left + right + 1) * 0.5f;
        float cy = (top + bottom + 1) * 0.5f;
        landmarks.add(new PoseLandmark(NOSE, cx, top, likelihood));
        landmarks.add(new PoseLandmark(LEFT_WRIST, left, cy, likelihood));
        landmarks.add(new PoseLandmark(RIGHT_WRIST, right + 1, cy, likelihood));
        landmarks.add(new PoseLandmark(LEFT_FOOT_INDEX, cx, bottom + 1, likelihood));
        landmarks.add(new PoseLandmark(RIGHT_FOOT_INDEX, cx, bottom + 1, likelihood));
        return new InferenceRunner(landmarks);
    }

    public void close() {
        closed = true;
    }

    // plane 0 is luma, 1 and 2 the V and U bytes of the chroma rows
    private static int borderMedian(byte[] data, int w, int h, int plane) {
        int[] samples = new int[2 * (w + h)];
        int n = 0;
        for (int x = 0; x < w; x++) {
            samples[n++] = sample(data, w, h, plane, x, 0);
            samples[n++] = sample(data, w, h, plane, x, h - 1);
        }
        for (int y = 0; y < h; y++) {
            samples[n++] = sample(data, w, h, plane, 0, y);
            samples[n++] = sample(data, w, h, plane, w - 1, y);
        }
        Arrays.sort(samples, 0, n);
        return samples[n / 2];
    }

    private static int sample(byte[] data, int w, int h, int plane, int x, int y) {
        if (plane == 0) {
            return data[y * w + x] & 255;
        }
        return data[w * h + (y >> 1) * w + (x & ~1) + plane - 1] & 255;
    }

    private static int first(int[] counts, int min) {
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] >= min) {
                return i;
            }
        }
        return -1;
    }

    private static int last(int[] counts, int min) {
        for (int i = counts.length - 1; i >= 0; i--) {
            if (counts[i] >= min) {
                return i;
            }
        }
        return -1;
    }
}
