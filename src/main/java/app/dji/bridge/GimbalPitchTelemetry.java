/*
 * Holds one immutable pitch reading with its capture time and age. Equality covers all three
 * values, using Float.compare for both floats and == for the time.
 */
package app.dji.bridge;

public final class GimbalPitchTelemetry {
    public final float ageMs;
    public final long capturedAtElapsedMs;
    public final float pitchDeg;

    /**
     * Arguments come in the order pitch, age, capture time, which differs from the order used by
     * equals, hashCode and toString.
     */
    public GimbalPitchTelemetry(float pitchDeg, float ageMs, long capturedAtElapsedMs) {
        this.pitchDeg = pitchDeg;
        this.capturedAtElapsedMs = capturedAtElapsedMs;
        this.ageMs = ageMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GimbalPitchTelemetry)) {
                return false;
            }
            GimbalPitchTelemetry gimbalPitchTelemetry = (GimbalPitchTelemetry) obj;
            if (Float.compare(this.pitchDeg, gimbalPitchTelemetry.pitchDeg) != 0) {
                return false;
            }
            if (this.capturedAtElapsedMs != gimbalPitchTelemetry.capturedAtElapsedMs) {
                return false;
            }
            if (Float.compare(this.ageMs, gimbalPitchTelemetry.ageMs) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (pitchHash*31 + capturedHash)*31 + ageHash, matching the order of equals.
        return Float.hashCode(this.ageMs) + ((Float.hashCode(this.pitchDeg) * 31 + Long.hashCode(this.capturedAtElapsedMs)) * 31);
    }

    @Override
    public final String toString() {
        return "GimbalPitchTelemetry(pitchDeg=" + this.pitchDeg + ", capturedAtElapsedMs=" + this.capturedAtElapsedMs + ", ageMs=" + this.ageMs + ")";
    }
}
