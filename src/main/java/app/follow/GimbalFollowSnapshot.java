/*
 * Immutable record of one GimbalFollowController tick, carrying the pitch estimate, target, angle
 * error, command and their rates for display or logging. The controller builds one through its
 * snapshot method on every return path of update, so each field reflects state after that tick.
 * Value semantics come from equals, hashCode and toString, each written out field by field. equals
 * uses Float.compare on the primitive floats, which treats two NaN values as equal and keeps 0.0
 * and -0.0 apart.
 */
package app.follow;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class GimbalFollowSnapshot {
    /**
     * False when the controller has no pitch estimate or following is disabled; true only after a
     * full control step.
     */
    public final boolean active;
    /**
     * True only when update received telemetry from its caller on that tick, not from the callback
     * or from prediction.
     */
    public final boolean freshTelemetry;
    /**
     * Null while no estimate exists.
     */
    public final Float pitchEstimateDeg;
    /**
     * Null while no estimate exists; equal to the estimate while disabled or right after a
     * re-anchor.
     */
    public final Float targetPitchDeg;
    public final float targetPitchRateDegPerSec;
    /**
     * Null with no estimate, 0 while disabled, otherwise target minus estimate in degrees.
     */
    public final Float angleErrorDeg;
    /**
     * The value returned by S0.b with bounds -1.5 and 1.5, not the caller's raw input.
     */
    public final float imageErrorNorm;
    public final float imageErrorRateNormPerSec;
    /**
     * Angle error divided by the 20.5 degree scale, so it stays in image-error units.
     */
    public final float filteredImageErrorNorm;
    public final float filteredImageErrorRateNormPerSec;
    /**
     * Change of the pitch estimate per second since the previous tick, whether the estimate came
     * from telemetry or from prediction.
     */
    public final float pitchRateDegPerSec;
    public final float pitchAccelDegPerSec2;
    /**
     * PD output before the ±40 bound and the pitch-margin block. Comparing it with
     * commandDegPerSec shows when those steps changed the command.
     */
    public final float feedbackCommandDegPerSec;
    /**
     * The rate actually commanded. It is 0 when inactive or when the margin rule blocked the
     * command.
     */
    public final float commandDegPerSec;
    public final float commandAccelDegPerSec2;

    public GimbalFollowSnapshot(boolean active, boolean freshTelemetry, Float pitchEstimateDeg, Float targetPitchDeg, float targetPitchRateDegPerSec, Float angleErrorDeg, float imageErrorNorm, float imageErrorRateNormPerSec, float filteredImageErrorNorm, float filteredImageErrorRateNormPerSec, float pitchRateDegPerSec, float pitchAccelDegPerSec2, float feedbackCommandDegPerSec, float commandDegPerSec, float commandAccelDegPerSec2) {
        this.active = active;
        this.freshTelemetry = freshTelemetry;
        this.pitchEstimateDeg = pitchEstimateDeg;
        this.targetPitchDeg = targetPitchDeg;
        this.targetPitchRateDegPerSec = targetPitchRateDegPerSec;
        this.angleErrorDeg = angleErrorDeg;
        this.imageErrorNorm = imageErrorNorm;
        this.imageErrorRateNormPerSec = imageErrorRateNormPerSec;
        this.filteredImageErrorNorm = filteredImageErrorNorm;
        this.filteredImageErrorRateNormPerSec = filteredImageErrorRateNormPerSec;
        this.pitchRateDegPerSec = pitchRateDegPerSec;
        this.pitchAccelDegPerSec2 = pitchAccelDegPerSec2;
        this.feedbackCommandDegPerSec = feedbackCommandDegPerSec;
        this.commandDegPerSec = commandDegPerSec;
        this.commandAccelDegPerSec2 = commandAccelDegPerSec2;
    }

    public final boolean getFreshTelemetry() {
        return this.freshTelemetry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GimbalFollowSnapshot)) {
            return false;
        }
        GimbalFollowSnapshot gimbalFollowSnapshot = (GimbalFollowSnapshot) obj;
        // Nullable Float fields are compared with b5.k_2.b and primitive floats with
        // Float.compare. The field order matches hashCode and toString.
        return this.active == gimbalFollowSnapshot.active && this.freshTelemetry == gimbalFollowSnapshot.freshTelemetry && b5.k_2.b(this.pitchEstimateDeg, gimbalFollowSnapshot.pitchEstimateDeg) && b5.k_2.b(this.targetPitchDeg, gimbalFollowSnapshot.targetPitchDeg) && Float.compare(this.targetPitchRateDegPerSec, gimbalFollowSnapshot.targetPitchRateDegPerSec) == 0 && b5.k_2.b(this.angleErrorDeg, gimbalFollowSnapshot.angleErrorDeg) && Float.compare(this.imageErrorNorm, gimbalFollowSnapshot.imageErrorNorm) == 0 && Float.compare(this.imageErrorRateNormPerSec, gimbalFollowSnapshot.imageErrorRateNormPerSec) == 0 && Float.compare(this.filteredImageErrorNorm, gimbalFollowSnapshot.filteredImageErrorNorm) == 0 && Float.compare(this.filteredImageErrorRateNormPerSec, gimbalFollowSnapshot.filteredImageErrorRateNormPerSec) == 0 && Float.compare(this.pitchRateDegPerSec, gimbalFollowSnapshot.pitchRateDegPerSec) == 0 && Float.compare(this.pitchAccelDegPerSec2, gimbalFollowSnapshot.pitchAccelDegPerSec2) == 0 && Float.compare(this.feedbackCommandDegPerSec, gimbalFollowSnapshot.feedbackCommandDegPerSec) == 0 && Float.compare(this.commandDegPerSec, gimbalFollowSnapshot.commandDegPerSec) == 0 && Float.compare(this.commandAccelDegPerSec2, gimbalFollowSnapshot.commandAccelDegPerSec2) == 0;
    }

    public final int hashCode() {
        // A 31-multiplier chain in declaration order; null Float fields contribute 0.
        int hashCode = a_2.e(Boolean.hashCode(this.active) * 31, this.freshTelemetry, 31);
        Float pitchEstimate = this.pitchEstimateDeg;
        int hashCode2 = (hashCode + (pitchEstimate == null ? 0 : pitchEstimate.hashCode())) * 31;
        Float targetPitch = this.targetPitchDeg;
        int hashCode3 = (hashCode2 + (targetPitch == null ? 0 : targetPitch.hashCode())) * 31;
        int withRate = a_2.b(this.targetPitchRateDegPerSec, hashCode3, 31);
        Float angleError = this.angleErrorDeg;
        return Float.hashCode(this.commandAccelDegPerSec2) + a_2.b(this.commandDegPerSec, a_2.b(this.feedbackCommandDegPerSec, a_2.b(this.pitchAccelDegPerSec2, a_2.b(this.pitchRateDegPerSec, a_2.b(this.filteredImageErrorRateNormPerSec, a_2.b(this.filteredImageErrorNorm, a_2.b(this.imageErrorRateNormPerSec, a_2.b(this.imageErrorNorm, (withRate + (angleError != null ? angleError.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The log text starts with GimbalFollowDebugSnapshot( rather than the class name, so log
        // searches must use that prefix.
        StringBuilder sb = new StringBuilder("GimbalFollowDebugSnapshot(active=");
        sb.append(this.active);
        sb.append(", freshTelemetry=");
        sb.append(this.freshTelemetry);
        sb.append(", pitchEstimateDeg=");
        sb.append(this.pitchEstimateDeg);
        sb.append(", targetPitchDeg=");
        sb.append(this.targetPitchDeg);
        sb.append(", targetPitchRateDegPerSec=");
        sb.append(this.targetPitchRateDegPerSec);
        sb.append(", angleErrorDeg=");
        sb.append(this.angleErrorDeg);
        sb.append(", imageErrorNorm=");
        sb.append(this.imageErrorNorm);
        sb.append(", imageErrorRateNormPerSec=");
        sb.append(this.imageErrorRateNormPerSec);
        sb.append(", filteredImageErrorNorm=");
        sb.append(this.filteredImageErrorNorm);
        sb.append(", filteredImageErrorRateNormPerSec=");
        sb.append(this.filteredImageErrorRateNormPerSec);
        sb.append(", pitchRateDegPerSec=");
        sb.append(this.pitchRateDegPerSec);
        sb.append(", pitchAccelDegPerSec2=");
        sb.append(this.pitchAccelDegPerSec2);
        sb.append(", feedbackCommandDegPerSec=");
        sb.append(this.feedbackCommandDegPerSec);
        sb.append(", commandDegPerSec=");
        sb.append(this.commandDegPerSec);
        sb.append(", commandAccelDegPerSec2=");
        return a_2.k(sb, this.commandAccelDegPerSec2, ')');
    }
}
