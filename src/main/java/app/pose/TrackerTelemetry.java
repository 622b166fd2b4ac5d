/*
 * Timing record for one measurement: the source frame time and its delta, the inference duration,
 * the measurement time and its delta, the measurement sequence number and the input size. Unlike
 * TrackerMeasurementSample it has no PersonBox and no frame size, and it keeps inference time as a
 * long. equals and hashCode cover all eight fields, and either delta may be null.
 */
package app.pose;

public final class TrackerTelemetry {
    public final long sourceFrameAtNs;
    public final Float sourceDeltaMs;
    public final long inferenceDurationNs;
    public final long measurementAtNs;
    public final Float measurementDeltaMs;
    public final long measurementSequence;
    public final int inputWidth;
    public final int inputHeight;

    public TrackerTelemetry(long sourceFrameAtNs, Float sourceDeltaMs, long inferenceDurationNs, long measurementAtNs, Float measurementDeltaMs, long measurementSequence, int inputWidth, int inputHeight) {
        this.sourceFrameAtNs = sourceFrameAtNs;
        this.sourceDeltaMs = sourceDeltaMs;
        this.inferenceDurationNs = inferenceDurationNs;
        this.measurementAtNs = measurementAtNs;
        this.measurementDeltaMs = measurementDeltaMs;
        this.measurementSequence = measurementSequence;
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
    }

    /**
     * Timing fields are compared first and the input size last; the two Float deltas go through
     * b5.k_2.b and the rest through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerTelemetry)) {
            return false;
        }
        TrackerTelemetry trackerTelemetry = (TrackerTelemetry) obj;
        if (this.sourceFrameAtNs != trackerTelemetry.sourceFrameAtNs) {
            return false;
        }
        if (!b5.k_2.b(this.sourceDeltaMs, trackerTelemetry.sourceDeltaMs)) {
            return false;
        }
        if (this.inferenceDurationNs != trackerTelemetry.inferenceDurationNs) {
            return false;
        }
        if (this.measurementAtNs != trackerTelemetry.measurementAtNs) {
            return false;
        }
        if (!b5.k_2.b(this.measurementDeltaMs, trackerTelemetry.measurementDeltaMs)) {
            return false;
        }
        if (this.measurementSequence != trackerTelemetry.measurementSequence || this.inputWidth != trackerTelemetry.inputWidth) {
            return false;
        }
        if (this.inputHeight != trackerTelemetry.inputHeight) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode(sourceFrameAtNs) times 31 opens the chain, and a null delta adds 0 in its
     * place. Integer.hashCode(inputHeight), which is just the height, is added at the end.
     */
    @Override
    public final int hashCode() {
        int frameHash = Long.hashCode(this.sourceFrameAtNs) * 31;
        Float sourceDelta = this.sourceDeltaMs;
        int timingHash = org.bouncycastle.jcajce.provider.digest.a_2.d(org.bouncycastle.jcajce.provider.digest.a_2.d((frameHash + (sourceDelta == null ? 0 : sourceDelta.hashCode())) * 31, 31, this.inferenceDurationNs), 31, this.measurementAtNs);
        Float measurementDelta = this.measurementDeltaMs;
        int sequenceHash = org.bouncycastle.jcajce.provider.digest.a_2.d((timingHash + (measurementDelta != null ? measurementDelta.hashCode() : 0)) * 31, 31, this.measurementSequence);
        return Integer.hashCode(this.inputHeight) + org.bouncycastle.jcajce.provider.digest.a_2.c(this.inputWidth, sequenceHash, 31);
    }

    /**
     * Prints the fields in declaration order; a null delta appears as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TrackerTelemetry(sourceFrameAtNs=");
        sb2.append(this.sourceFrameAtNs);
        sb2.append(", sourceDeltaMs=");
        sb2.append(this.sourceDeltaMs);
        sb2.append(", inferenceDurationNs=");
        sb2.append(this.inferenceDurationNs);
        sb2.append(", measurementAtNs=");
        sb2.append(this.measurementAtNs);
        sb2.append(", measurementDeltaMs=");
        sb2.append(this.measurementDeltaMs);
        sb2.append(", measurementSequence=");
        sb2.append(this.measurementSequence);
        sb2.append(", inputWidth=");
        sb2.append(this.inputWidth);
        sb2.append(", inputHeight=");
        return org.bouncycastle.jcajce.provider.digest.a_2.l(sb2, this.inputHeight, ')');
    }
}
