// Stand-in for dji.sdk.camera.VideoFeeder (drone SDK): the live video of the simulated camera. While
// a camera is connected the primary feed hands each listener one small access unit per clock tick
// (an access-unit delimiter, then a slice, a key frame every tenth unit). The camera sees a plain
// green field with one person, a solid red upright shape; instead of coded pixels the slice carries
// the picture's size and the person's box (six 16-bit numbers), which the stand-in decoder
// (dji.sdk.codec.DJICodecManager) paints. A run moves the person (moveSubject) or cuts the video
// link (setLinkStalled).
package dji.sdk.camera;

import dji.common.airlink.PhysicalSource;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoFeeder {
    private static final VideoFeeder INSTANCE = new VideoFeeder() {
    };

    private final List<PhysicalSourceListener> sourceListeners = new ArrayList<>();
    private final Feed primary = new Feed();
    private final Feed secondary = new Feed();
    private volatile boolean sourceConnected;
    private int frameCount;
    /** The live view stream's picture: 1280x720 whatever the recording profile. */
    public static final int PICTURE_WIDTH = 1280;
    public static final int PICTURE_HEIGHT = 720;
    private volatile float subjectLeft = 600;
    private volatile float subjectTop = 240;
    private static final int SUBJECT_WIDTH = 80;
    private static final int SUBJECT_HEIGHT = 240;
    private volatile boolean linkStalled;

    public static VideoFeeder getInstance() {
        return INSTANCE;
    }

    public VideoFeed getPrimaryVideoFeed() {
        return primary;
    }

    public VideoFeed getSecondaryVideoFeed() {
        return secondary;
    }

    public void addPhysicalSourceListener(PhysicalSourceListener listener) {
        synchronized (sourceListeners) {
            sourceListeners.add(listener);
        }
    }

    public void removePhysicalSourceListener(PhysicalSourceListener listener) {
        synchronized (sourceListeners) {
            sourceListeners.removeIf(l -> l == listener);
        }
    }

    void sourceConnected(boolean connected) {
        sourceConnected = connected;
        PhysicalSource source = connected ? PhysicalSource.MAIN_CAM : PhysicalSource.UNKNOWN;
        List<PhysicalSourceListener> copy;
        synchronized (sourceListeners) {
            copy = new ArrayList<>(sourceListeners);
        }
        for (PhysicalSourceListener listener : copy) {
            listener.onChange(primary, source);
        }
    }

    /**
     * The person walks by dx, dy picture pixels (fractions add up over calls); the whole shape
     * stays in the picture.
     */
    public void moveSubject(float dx, float dy) {
        subjectLeft = Math.max(0, Math.min(PICTURE_WIDTH - SUBJECT_WIDTH, subjectLeft + dx));
        subjectTop = Math.max(0, Math.min(PICTURE_HEIGHT - SUBJECT_HEIGHT, subjectTop + dy));
    }

    /** The person's box in the picture: left, top, right, bottom. */
    public int[] subjectBox() {
        int left = Math.round(subjectLeft);
        int top = Math.round(subjectTop);
        return new int[]{left, top, left + SUBJECT_WIDTH, top + SUBJECT_HEIGHT};
    }

    /** A stalled video link delivers nothing until it is restored. */
    public void setLinkStalled(boolean stalled) {
        linkStalled = stalled;
    }

    void deliverFrame() {
        if (!sourceConnected || linkStalled) {
            return;
        }
        boolean keyFrame = frameCount++ % 10 == 0;
        int[] box = subjectBox();
        int[] numbers = {PICTURE_WIDTH, PICTURE_HEIGHT, box[0], box[1], box[2] - box[0], box[3] - box[1]};
        byte[] unit = new byte[12 + 2 * numbers.length];
        byte[] header = {0, 0, 0, 1, 9, (byte) 0xF0, 0, 0, 0, 1, (byte) (keyFrame ? 0x65 : 0x41), (byte) 0x88};
        System.arraycopy(header, 0, unit, 0, header.length);
        for (int i = 0; i < numbers.length; i++) {
            unit[12 + 2 * i] = (byte) (numbers[i] >> 8);
            unit[13 + 2 * i] = (byte) numbers[i];
        }
        primary.deliver(unit);
    }

    private static final class Feed implements VideoFeed {
        private final List<VideoDataListener> listeners = new ArrayList<>();
        @Override
        public boolean addVideoDataListener(VideoDataListener listener) {
            synchronized (listeners) {
                for (VideoDataListener existing : listeners) {
                    if (existing == listener) {
                        return false;
                    }
                }
                return listeners.add(listener);
            }
        }

        @Override
        public boolean removeVideoDataListener(VideoDataListener listener) {
            synchronized (listeners) {
                return listeners.removeIf(l -> l == listener);
            }
        }

        void deliver(byte[] unit) {
            List<VideoDataListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            for (VideoDataListener listener : copy) {
                listener.onReceive(unit.clone(), unit.length);
            }
        }
    }

    public interface VideoFeed {
        boolean addVideoDataListener(VideoDataListener listener);

        boolean removeVideoDataListener(VideoDataListener listener);
    }

    public interface VideoDataListener {
        void onReceive(byte[] data, int size);
    }

    public interface PhysicalSourceListener {
        void onChange(VideoFeed feed, PhysicalSource source);
    }
}
