package app.ui;

/** Emitted on the view model's command channel for a StopAction. */
public final class StopEvent {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {
    }
}
