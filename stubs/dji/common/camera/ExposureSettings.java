// Stand-in for dji.common.camera.ExposureSettings (drone SDK): the exposure the camera reports
// through its ExposureSettings callback.
package dji.common.camera;

public class ExposureSettings {
    private final SettingsDefinitions.ExposureCompensation exposureCompensation;

    public ExposureSettings(SettingsDefinitions.ExposureCompensation exposureCompensation) {
        this.exposureCompensation = exposureCompensation;
    }

    public SettingsDefinitions.ExposureCompensation getExposureCompensation() {
        return exposureCompensation;
    }

    public interface Callback {
        void onUpdate(ExposureSettings settings);
    }
}
