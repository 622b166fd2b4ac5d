package app.ui;

/** The main screen's start command, dispatched through LicenseDiagnosticViewModel. */
public final class StartAction implements PlaceholderMarker {
    public static final StartAction INSTANCE = new StartAction();

    private StartAction() {
    }
}
