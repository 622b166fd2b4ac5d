// Stand-in for play-services-base TelemetryLoggingOptions (invented name app.options.TelemetryOptions): api names the logging API.
package app.options;

public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
