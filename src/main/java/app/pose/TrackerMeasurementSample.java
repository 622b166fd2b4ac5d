/*
 * Captures one measurement: its sequence number, a PersonBox that may be null, the input and frame
 * sizes, the source frame time and the measurement time, each with a delta that may be null, the
 * inference time as a float and an ROI flag. equals and hashCode cover all twelve fields. hashCode
 * puts 0 in place of a null person or delta.
 */
package app.pose;

public final class TrackerMeasurementSample {
    public final long sequence;
    public final PersonBox person;
    public final int inputWidth;
    public final int inputHeight;
    public final int frameWidth;
    public final int frameHeight;
    public final long sourceFrameAtNs;
    /**
     * Boxed so it can be null, like measurementDeltaMs; hashCode and toString accept null for
     * both.
     */
    public final Float sourceDeltaMs;
    public final long measurementAtNs;
    public final Float measurementDeltaMs;
    /**
     * A float here, where TrackerTelemetry keeps inference time as a long.
     */
    public final float inferenceMs;
    public final boolean roiActive;

    public TrackerMeasurementSample(long sequence, PersonBox person, int inputWidth, int inputHeight, int frameWidth, int frameHeight, long sourceFrameAtNs, Float sourceDeltaMs, long measurementAtNs, Float measurementDeltaMs, float inferenceMs, boolean roiActive) {
        this.sequence = sequence;
        this.person = person;
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.sourceFrameAtNs = sourceFrameAtNs;
        this.sourceDeltaMs = sourceDeltaMs;
        this.measurementAtNs = measurementAtNs;
        this.measurementDeltaMs = measurementDeltaMs;
        this.inferenceMs = inferenceMs;
        this.roiActive = roiActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerMeasurementSample)) {
            return false;
        }
        TrackerMeasurementSample trackerMeasurementSample = (TrackerMeasurementSample) obj;
        if (this.sequence != trackerMeasurementSample.sequence) {
            return false;
        }
        if (!b5.k_2.b(this.person, trackerMeasurementSample.person)) {
            return false;
        }
        if (this.inputWidth != trackerMeasurementSample.inputWidth) {
            return false;
        }
        if (this.inputHeight != trackerMeasurementSample.inputHeight) {
            return false;
        }
        if (this.frameWidth != trackerMeasurementSample.frameWidth) {
            return false;
        }
        if (this.frameHeight != trackerMeasurementSample.frameHeight) {
            return false;
        }
        if (this.sourceFrameAtNs != trackerMeasurementSample.sourceFrameAtNs) {
            return false;
        }
        if (!b5.k_2.b(this.sourceDeltaMs, trackerMeasurementSample.sourceDeltaMs)) {
            return false;
        }
        if (this.measurementAtNs != trackerMeasurementSample.measurementAtNs) {
            return false;
        }
        if (!b5.k_2.b(this.measurementDeltaMs, trackerMeasurementSample.measurementDeltaMs)) {
            return false;
        }
        // Uses Float.compare rather than ==, so two NaN values count as equal while 0.0f and -0.0f
        // count as different.
        if (Float.compare(this.inferenceMs, trackerMeasurementSample.inferenceMs) != 0) {
            return false;
        }
        if (this.roiActive != trackerMeasurementSample.roiActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(sequence) times 31 and adds the person's hash (0 when null)
        // before the sizes go through the a_2 helpers in declaration order.
        int sequenceHash = Long.hashCode(this.sequence) * 31;
        PersonBox personBox = this.person;
        int sizeHash = org.bouncycastle.jcajce.provider.digest.a_2.c(this.frameHeight, org.bouncycastle.jcajce.provider.digest.a_2.c(this.frameWidth, org.bouncycastle.jcajce.provider.digest.a_2.c(this.inputHeight, org.bouncycastle.jcajce.provider.digest.a_2.c(this.inputWidth, (sequenceHash + (personBox == null ? 0 : personBox.hashCode())) * 31, 31), 31), 31), 31);
        int sourceHash = org.bouncycastle.jcajce.provider.digest.a_2.d(sizeHash, 31, this.sourceFrameAtNs);
        Float sourceDelta = this.sourceDeltaMs;
        // Each delta adds 0 when null and its Float.hashCode otherwise; roiActive's
        // Boolean.hashCode, 1231 for true and 1237 for false, is added last.
        int measurementHash = org.bouncycastle.jcajce.provider.digest.a_2.d((sourceHash + (sourceDelta == null ? 0 : sourceDelta.hashCode())) * 31, 31, this.measurementAtNs);
        Float measurementDelta = this.measurementDeltaMs;
        return Boolean.hashCode(this.roiActive) + org.bouncycastle.jcajce.provider.digest.a_2.b(this.inferenceMs, (measurementHash + (measurementDelta != null ? measurementDelta.hashCode() : 0)) * 31, 31);
    }

    /**
     * A null person or delta prints as "null", because StringBuilder.append writes null that way.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TrackerMeasurementSample(sequence=");
        sb2.append(this.sequence);
        sb2.append(", person=");
        sb2.append(this.person);
        sb2.append(", inputWidth=");
        sb2.append(this.inputWidth);
        sb2.append(", inputHeight=");
        sb2.append(this.inputHeight);
        sb2.append(", frameWidth=");
        sb2.append(this.frameWidth);
        sb2.append(", frameHeight=");
        sb2.append(this.frameHeight);
        sb2.append(", sourceFrameAtNs=");
        sb2.append(this.sourceFrameAtNs);
        sb2.append(", sourceDeltaMs=");
        sb2.append(this.sourceDeltaMs);
        sb2.append(", measurementAtNs=");
        sb2.append(this.measurementAtNs);
        sb2.append(", measurementDeltaMs=");
        sb2.append(this.measurementDeltaMs);
        sb2.append(", inferenceMs=");
        sb2.append(this.inferenceMs);
        sb2.append(", roiActive=");
        sb2.append(this.roiActive);
        sb2.append(")");
        return sb2.toString();
    }
}
