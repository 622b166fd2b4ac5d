/*
 * Pairs a PersonBox with the time of its last measurement, and equality and hashing use both.
 */
package app.pose;

public final class TrackedPersonBox {
    public final PersonBox box;
    public final long lastMeasurementAtMs;

    public TrackedPersonBox(PersonBox box, long lastMeasurementAtMs) {
        this.box = box;
        this.lastMeasurementAtMs = lastMeasurementAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedPersonBox)) {
            return false;
        }
        TrackedPersonBox trackedPersonBox = (TrackedPersonBox) obj;
        if (!b5.k_2.b(this.box, trackedPersonBox.box) || this.lastMeasurementAtMs != trackedPersonBox.lastMeasurementAtMs) {
            return false;
        }
        return true;
    }

    /**
     * Calls box.hashCode(), so box must be non-null; with box hash h and time 5 the result is 31*h
     * + 5, because Long.hashCode(5) is 5.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastMeasurementAtMs) + (this.box.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackedPersonBox(box=" + this.box + ", lastMeasurementAtMs=" + this.lastMeasurementAtMs + ")";
    }
}
