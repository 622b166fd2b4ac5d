package app.ui;

/** SettingsScreen's mode and empty-state buttons: each moves the screen's navigation index to its own tag (0 or 1). */
public final class ModeChangeEvent implements a5.a_2 {
    private final d0.f0_2 navigation;
    private final int tag;

    public ModeChangeEvent(d0.f0_2 navigation, int tag) {
        this.navigation = navigation;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        navigation.setIntValue(tag);
        return kotlin.Unit.INSTANCE;
    }
}
