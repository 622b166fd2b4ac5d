// Stand-in for dji.sdk.camera.Capabilities (drone SDK): the video profiles the simulated camera
// records, by model. The Mavic Mini: 2.7K at 25 or 30 fps, 1080p at 25, 30, 50 or 60 fps. The
// Mini 2: 4K at 24, 25 or 30 fps, 2.7K up to 50 fps, 1080p up to 60 fps.
package dji.sdk.camera;

import dji.common.camera.ResolutionAndFrameRate;
import dji.common.camera.SettingsDefinitions.VideoFrameRate;
import dji.common.camera.SettingsDefinitions.VideoResolution;
import dji.common.product.Model;

import java.util.ArrayList;
import java.util.List;

public class Capabilities {
    private final List<ResolutionAndFrameRate> profiles = new ArrayList<>();

    Capabilities(Model model) {
        if (model == Model.DJI_MINI_2) {
            add(VideoResolution.RESOLUTION_3840x2160, VideoFrameRate.FRAME_RATE_24_FPS, VideoFrameRate.FRAME_RATE_25_FPS, VideoFrameRate.FRAME_RATE_30_FPS);
            add(VideoResolution.RESOLUTION_2720x1530, VideoFrameRate.FRAME_RATE_24_FPS, VideoFrameRate.FRAME_RATE_25_FPS, VideoFrameRate.FRAME_RATE_30_FPS,
                    VideoFrameRate.FRAME_RATE_48_FPS, VideoFrameRate.FRAME_RATE_50_FPS);
            add(VideoResolution.RESOLUTION_1920x1080, VideoFrameRate.FRAME_RATE_24_FPS, VideoFrameRate.FRAME_RATE_25_FPS, VideoFrameRate.FRAME_RATE_30_FPS,
                    VideoFrameRate.FRAME_RATE_48_FPS, VideoFrameRate.FRAME_RATE_50_FPS, VideoFrameRate.FRAME_RATE_60_FPS);
        } else {
            add(VideoResolution.RESOLUTION_2720x1530, VideoFrameRate.FRAME_RATE_25_FPS, VideoFrameRate.FRAME_RATE_30_FPS);
            add(VideoResolution.RESOLUTION_1920x1080, VideoFrameRate.FRAME_RATE_25_FPS, VideoFrameRate.FRAME_RATE_30_FPS,
                    VideoFrameRate.FRAME_RATE_50_FPS, VideoFrameRate.FRAME_RATE_60_FPS);
        }
    }

    private void add(VideoResolution resolution, VideoFrameRate... rates) {
        for (VideoFrameRate rate : rates) {
            profiles.add(new ResolutionAndFrameRate(resolution, rate));
        }
    }

    public ResolutionAndFrameRate[] videoResolutionAndFrameRateRange() {
        return profiles.toArray(new ResolutionAndFrameRate[0]);
    }

    boolean supports(VideoResolution resolution, VideoFrameRate rate) {
        for (ResolutionAndFrameRate profile : profiles) {
            if (profile.getResolution() == resolution && profile.getFrameRate() == rate) {
                return true;
            }
        }
        return false;
    }
}
