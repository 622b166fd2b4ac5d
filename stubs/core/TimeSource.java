// Stand-in for the datatransport Clock (invented name core.TimeSource): the code builds one (kind 4, the wall clock)
// for the scheduler settings, which keep it without reading the time.
package core;

public final class TimeSource {
    public TimeSource(int kind) {
    }
}
