// Stand-in for dji.common.camera.ResolutionAndFrameRate (drone SDK): one video profile.
package dji.common.camera;

public class ResolutionAndFrameRate {
    private final SettingsDefinitions.VideoResolution resolution;
    private final SettingsDefinitions.VideoFrameRate frameRate;

    public ResolutionAndFrameRate(SettingsDefinitions.VideoResolution resolution, SettingsDefinitions.VideoFrameRate frameRate) {
        this.resolution = resolution;
        this.frameRate = frameRate;
    }

    public SettingsDefinitions.VideoResolution getResolution() {
        return resolution;
    }

    public SettingsDefinitions.VideoFrameRate getFrameRate() {
        return frameRate;
    }
}
