package app.ui;

/** Settings tabs; EnumSwitchMap maps six by ordinal, and only Security is named. */
public enum SettingsTab {
    General,
    Security,
    Camera,
    Flight,
    Follow,
    About
}
