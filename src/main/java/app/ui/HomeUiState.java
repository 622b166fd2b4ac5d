package app.ui;

import flow.CommandFlow;

/** The main screen's state: the licence deep links that arrive and the diagnostic commands. */
public final class HomeUiState {
    public final CommandFlow licenseDeepLinkFlow;
    public final CommandFlow diagnosticCommandFlow;

    public HomeUiState(CommandFlow licenseDeepLinkFlow, CommandFlow diagnosticCommandFlow) {
        this.licenseDeepLinkFlow = licenseDeepLinkFlow;
        this.diagnosticCommandFlow = diagnosticCommandFlow;
    }
}
