package app.ui;

/** Stick response presets; EnumSwitchMap maps all three by ordinal. */
public enum ResponsePreset {
    Soft,
    Normal,
    Sharp
}
