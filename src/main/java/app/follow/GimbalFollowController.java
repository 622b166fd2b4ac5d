/*
 * Drives gimbal pitch so a normalized image error goes to zero, issuing a rate command in degrees
 * per second. update first settles the pitch estimate from passed telemetry, from the
 * telemetrySource callback before any estimate exists, or by integrating the last command. It then
 * offsets a target from the estimate by the image error and runs a PD law on the angle error.
 * Commands pushing past the pitch margins are blocked, and rate and acceleration diagnostics are
 * recorded. State lives in fields shared across calls, so update must run once per tick; every
 * return goes through snapshot.
 */
package app.follow;

import app.dji.bridge.GimbalPitchTelemetry;
import app.ui.FunctionRefLambda;
import n3.S0;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class GimbalFollowController {
    public final GimbalFollowConfig config;
    public final FunctionRefLambda telemetrySource;
    /**
     * Degrees; meaningful only while hasEstimate is true, and snapshot reports null otherwise.
     */
    public float pitchEstimateDeg;
    public float targetPitchDeg;
    public boolean hasEstimate;
    /**
     * Low-passed rate of angle error, the D input of the PD law.
     */
    public float feedbackFiltered;
    /**
     * False after any reset, so the next tick skips every rate derived from the prev* fields.
     */
    public boolean hasPrevious;
    public float prevAngleError;
    public float prevTargetPitch;
    public float prevPitchEstimate;
    public float prevImageError;
    public float prevFilteredImageError;
    /**
     * Command from the previous tick. It is used both to dead-reckon pitch without telemetry and
     * to compute commandAccel.
     */
    public float lastCommand;
    public float filteredImageErrorRate;
    public float imageErrorRate;
    public float pitchRate;
    public float filteredImageError;
    public float pitchAccel;
    public float feedbackCommand;
    public float targetPitchRate;
    public float commandAccel;

    public GimbalFollowController(FunctionRefLambda telemetrySource) {
        this.telemetrySource = telemetrySource;
        this.config = GimbalMath.DEFAULT_CONFIG;
    }

    /**
     * Pitch estimate and target are reported as null when no estimate exists. The other values are
     * taken from the fields as they stand after this tick.
     */
    public final GimbalFollowSnapshot snapshot(float imageErrorNorm, float commandDegPerSec, Float angleErrorDeg, boolean isActive, boolean isFreshTelemetry) {
        float pitchEstimate = this.pitchEstimateDeg;
        Float pitchEstimateValue = this.hasEstimate ? Float.valueOf(pitchEstimate) : null;
        float targetPitch = this.targetPitchDeg;
        return new GimbalFollowSnapshot(isActive, isFreshTelemetry, pitchEstimateValue, this.hasEstimate ? Float.valueOf(targetPitch) : null, this.targetPitchRate, angleErrorDeg, imageErrorNorm, this.imageErrorRate, this.filteredImageError, this.filteredImageErrorRate, this.pitchRate, this.pitchAccel, this.feedbackCommand, commandDegPerSec, this.commandAccel);
    }

    /**
     * Zeros history and diagnostics but copies the current estimate and target into
     * prevPitchEstimate and prevTargetPitch. The first pitch rate after a reset therefore measures
     * motion from here rather than from 0.
     */
    public final void resetState() {
        this.prevImageError = 0.0f;
        this.prevFilteredImageError = 0.0f;
        this.prevAngleError = 0.0f;
        this.prevPitchEstimate = this.pitchEstimateDeg;
        this.prevTargetPitch = this.targetPitchDeg;
        this.imageErrorRate = 0.0f;
        this.filteredImageErrorRate = 0.0f;
        this.targetPitchRate = 0.0f;
        this.pitchRate = 0.0f;
        this.pitchAccel = 0.0f;
        this.feedbackCommand = 0.0f;
        this.commandAccel = 0.0f;
        this.lastCommand = 0.0f;
    }

    /**
     * dtSec is the time since the last call, and telemetry is this tick's reading or null.
     * resetTarget re-anchors the target to the estimate and clears the filter before the control
     * step.
     */
    public final GimbalFollowSnapshot update(float dtSec, float imageErrorNorm, GimbalFollowTuning followTuning, GimbalPitchTelemetry telemetry, boolean enabled, boolean resetTarget) {
        b5.k_2.f(followTuning, "tuning");
        float rateDt = 0.001f;
        float dt = S0.b(dtSec, 0.001f, 0.25f);
        Float pitchDeg = null;
        GimbalPitchTelemetry source;
        // The callback is polled only until an estimate exists. After that, missing telemetry is
        // handled by prediction instead.
        if (telemetry == null) {
            if (!this.hasEstimate) {
                source = (GimbalPitchTelemetry) this.telemetrySource.invoke();
            } else {
                source = null;
            }
        } else {
            source = telemetry;
        }
        if (source != null) {
            pitchDeg = source.pitchDeg;
        }
        GimbalFollowConfig gimbalFollowConfig = this.config;
        if (pitchDeg != null) {
            float floatValue = pitchDeg.floatValue();
            this.pitchEstimateDeg = S0.b(floatValue, -85.0f, 20.0f);
            if (!this.hasEstimate) {
                this.prevPitchEstimate = this.pitchEstimateDeg;
            }
            this.hasEstimate = true;
        } else if (this.hasEstimate) {
            // without telemetry, advance the estimate by the last command
            float predicted = this.lastCommand * dt + this.pitchEstimateDeg;
            // For lastCommand 10 deg/s and dt 0.1 s, the estimate moves by 1 degree before S0.b
            // with the -85 and 20 bounds.
            this.pitchEstimateDeg = S0.b(predicted, -85.0f, 20.0f);
        }
        // Only telemetry passed in by the caller counts as fresh; values from the callback or from
        // prediction do not.
        boolean freshTelemetry = telemetry != null;
        // With no pitch source at all the controller stays idle: all state is cleared and the
        // snapshot is inactive with a zero command.
        if (!this.hasEstimate) {
            this.hasEstimate = false;
            this.pitchEstimateDeg = 0.0f;
            this.targetPitchDeg = 0.0f;
            this.feedbackFiltered = 0.0f;
            this.filteredImageError = 0.0f;
            this.hasPrevious = false;
            resetState();
            return snapshot(S0.b(imageErrorNorm, -1.5f, 1.5f), 0.0f, null, false, false);
        }
        // While disabled the target tracks the estimate, so enabling later starts with zero angle
        // error; angle error is reported as 0.
        if (!enabled) {
            if (this.hasEstimate) {
                this.targetPitchDeg = this.pitchEstimateDeg;
                this.targetPitchRate = 0.0f;
                this.feedbackFiltered = 0.0f;
                this.filteredImageError = 0.0f;
                this.hasPrevious = false;
                resetState();
            }
            return snapshot(S0.b(imageErrorNorm, -1.5f, 1.5f), 0.0f, Float.valueOf(0.0f), false, freshTelemetry);
        }
        float clampedError = S0.b(imageErrorNorm, -1.5f, 1.5f);
        // Re-anchoring here makes this tick run as a first sample, with no target rate and no
        // derivative term.
        if (resetTarget && this.hasEstimate) {
            this.targetPitchDeg = this.pitchEstimateDeg;
            this.targetPitchRate = 0.0f;
            this.feedbackFiltered = 0.0f;
            this.filteredImageError = 0.0f;
            this.hasPrevious = false;
            resetState();
        }
        if (dt < 0.001f) {
            dt = 0.001f;
        }
        float sweepDeg = gimbalFollowConfig.initialPitchDeg;
        float normalizeDeg = gimbalFollowConfig.initialPitchDeg;
        // The target is the estimate offset by initialPitchDeg degrees per unit of image error.
        // For estimate -10 and error 0.5 that is -10 + 20.5 * 0.5 = 0.25, before S0.b with the -85
        // and 20 bounds.
        float target = S0.b(this.pitchEstimateDeg + sweepDeg * clampedError, -85.0f, 20.0f);
        this.targetPitchDeg = target;
        float angleError = target - this.pitchEstimateDeg;
        // Converts the angle error back to image-error units. In the example, 10.25 / 20.5 = 0.5,
        // matching the image error unless S0.b returned a different target.
        this.filteredImageError = normalizeDeg > 0.0f ? angleError / normalizeDeg : 0.0f;
        this.targetPitchRate = this.hasPrevious ? S0.b((target - this.prevTargetPitch) / dt, -40.0f, 40.0f) : 0.0f;
        boolean hadPrevious = this.hasPrevious;
        float angleErrorRate = hadPrevious ? (angleError - this.prevAngleError) / dt : 0.0f;
        // Same 0.06 s filter weight as DerivativeController: dt 0.02 gives 0.25.
        float alpha = dt / (0.06f + dt);
        float filtered;
        if (hadPrevious) {
            // smooth the derivative toward the new value
            float previousFiltered = this.feedbackFiltered;
            filtered = a_2.a(angleErrorRate, previousFiltered, alpha, previousFiltered);
        } else {
            filtered = 0.0f;
        }
        this.feedbackFiltered = filtered;
        float kp = followTuning.kp;
        // Multiplying by normalizeDeg brings the shaped error back to degrees, so the P term is in
        // degrees per second.
        float proportional = GimbalMath.signedPow(this.filteredImageError, followTuning.gamma) * kp * normalizeDeg;
        float feedback = followTuning.kd * this.feedbackFiltered + proportional;
        // The ±40 bound matches commandLimitDegPerSec in the config text. feedbackCommand keeps
        // the value from before this step.
        float limited = S0.b(feedback, -40.0f, 40.0f);
        float pitch = this.pitchEstimateDeg;
        float command = 0.0f;
        // no command that would push further into the pitch limit margin
        if (!(pitch <= -84.5f && limited < 0.0f) && !(pitch >= 19.5f && limited > 0.0f)) {
            // At pitch -84.8 a command of -5 becomes 0 while +5 passes, so the gimbal can still
            // back away from a limit.
            command = limited;
        }
        this.feedbackCommand = feedback;
        float currentFilteredError = this.filteredImageError;
        if (!(dt < 0.001f)) {
            rateDt = dt;
        }
        // These rates are diagnostics only: they feed the snapshot but not the command. Right
        // after a reset prevImageError is 0, so on that tick imageErrorRate is clampedError / dt.
        this.imageErrorRate = (clampedError - this.prevImageError) / rateDt;
        this.filteredImageErrorRate = (currentFilteredError - this.prevFilteredImageError) / rateDt;
        float currentPitchRate = (pitch - this.prevPitchEstimate) / rateDt;
        // Acceleration uses the previous tick's pitchRate, so it must be computed before pitchRate
        // is overwritten.
        this.pitchAccel = (currentPitchRate - this.pitchRate) / rateDt;
        this.pitchRate = currentPitchRate;
        this.commandAccel = (command - this.lastCommand) / rateDt;
        this.prevImageError = clampedError;
        this.prevFilteredImageError = currentFilteredError;
        this.prevAngleError = angleError;
        this.prevPitchEstimate = pitch;
        // All prev* fields are stored after every rate is computed. Storing them earlier would
        // make each rate zero.
        this.prevTargetPitch = this.targetPitchDeg;
        this.lastCommand = command;
        this.hasPrevious = true;
        return snapshot(clampedError, command, Float.valueOf(angleError), true, freshTelemetry);
    }
}
