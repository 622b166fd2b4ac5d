/*
 * Declares a final, empty subclass of ClientBase that adds no members of its own.
 */
package app.telemetry;

import app.ui.util.ClientBase;

public final class TelemetryClient extends ClientBase {}
