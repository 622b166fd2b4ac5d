// Stand-in for the datatransport Clock (invented name core.TimeSource): kind 4 is the wall clock, others the uptime clock.
package core;

public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 4 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
