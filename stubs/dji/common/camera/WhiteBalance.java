// Stand-in for dji.common.camera.WhiteBalance (drone SDK): a preset with a colour temperature in
// hundreds of kelvin, as the SDK reports it.
package dji.common.camera;

public class WhiteBalance {
    private final SettingsDefinitions.WhiteBalancePreset preset;
    private final int colorTemperature;

    public WhiteBalance(SettingsDefinitions.WhiteBalancePreset preset) {
        this(preset, 55);
    }

    public WhiteBalance(SettingsDefinitions.WhiteBalancePreset preset, int colorTemperature) {
        this.preset = preset;
        this.colorTemperature = colorTemperature;
    }

    public SettingsDefinitions.WhiteBalancePreset getWhiteBalancePreset() {
        return preset;
    }

    public int getColorTemperature() {
        return colorTemperature;
    }
}
