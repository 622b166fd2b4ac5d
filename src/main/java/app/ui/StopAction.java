package app.ui;

/** The main screen's stop command, dispatched through LicenseDiagnosticViewModel. */
public final class StopAction implements PlaceholderMarker {
    public static final StopAction INSTANCE = new StopAction();

    private StopAction() {
    }
}
