package app.ui;

/** Speed presets; EnumSwitchMap maps all three by ordinal. */
public enum SpeedPreset {
    Slow,
    Normal,
    Fast
}
