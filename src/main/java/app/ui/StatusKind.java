package app.ui;

/** The warning sheet shown over the main screen: the signal of the remote link is lost or weak. */
public enum StatusKind {
    SignalLost,
    SignalWeak
}
