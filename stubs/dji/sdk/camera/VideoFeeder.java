// Stand-in for dji.sdk.camera.VideoFeeder (drone SDK): the live video of the simulated camera. While
// a camera is connected the primary feed hands each listener one small H.264 access unit per clock
// tick (an access-unit delimiter, then a key frame every tenth unit); the stand-in makes no
// picture.
package dji.sdk.camera;

import dji.common.airlink.PhysicalSource;
import dji.common.camera.ResolutionAndFrameRate;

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

    void deliverFrame(ResolutionAndFrameRate profile) {
        if (!sourceConnected) {
            return;
        }
        boolean keyFrame = frameCount++ % 10 == 0;
        byte[] unit = new byte[]{0, 0, 0, 1, 9, (byte) 0xF0, 0, 0, 0, 1, (byte) (keyFrame ? 0x65 : 0x41), (byte) 0x88,
                (byte) profile.getResolution().ordinal(), (byte) profile.getFrameRate().ordinal()};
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
