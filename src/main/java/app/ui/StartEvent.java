package app.ui;

/** Emitted on the view model's command channel for a StartAction. */
public final class StartEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }
}
