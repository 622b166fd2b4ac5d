/*
 * Estimates a person's direction of motion from successive bounding boxes. Each frame becomes a
 * sample: lateral position scaled by box height, plus a depth proxy of 1 / height. The change
 * between samples over dtSec is low-passed and normalized to a unit direction plus speed. Each
 * rejection returns a frozen FollowTrajectoryEstimate with a FreezeReason that repeats the last
 * accepted direction. lastSample and the filter persist across calls, so frames must arrive in
 * order; most rejections reset the filter so the next good pair seeds it fresh.
 */
package app.follow;

import app.pose.NormalizedLayoutBoxMetrics;
import app.pose.PersonBox;
import app.ui.util.MagnifierMath;
import n3.S0;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class VelocityEstimator {
    public Sample lastSample;
    public float filteredVelX;
    public float filteredVelY;
    public boolean hasFilter;
    public float outputX;
    public float outputSpeed;
    public boolean outputValid;
    /**
     * Direction reported before any valid estimate: X 0, Y 1.
     */
    public float outputY = 1.0f;

    /**
     * Reports the last accepted direction and speed with the fifth argument false. outputValid is
     * set only to true in this class, so it stays true once any estimate has succeeded.
     */
    public final FollowTrajectoryEstimate resultFor(FreezeReason freezeReason) {
        return new FollowTrajectoryEstimate(this.outputX, this.outputY, this.outputSpeed, this.outputValid, false, freezeReason);
    }

    public final FollowTrajectoryEstimate update(PersonBox personBox, long imageSize, long maxImageSize, float dtSec, float fps, boolean computedMetrics) {
        NormalizedLayoutBoxMetrics metrics;
        Sample sample;
        // both dimensions packed into imageSize must be positive
        if (((int) (imageSize >> 32)) > 0 && ((int) (imageSize & 4294967295L)) > 0
                && (metrics = MagnifierMath.computeMagnifierState(personBox, imageSize, maxImageSize)) != null) {
            // Height is the scale for both other coordinates. For heightNorm 0.25, depthNorm is 4
            // and lateralNorm is four times centerXNorm, so a person walking away moves in depth
            // even with a fixed center.
            float heightNorm = S0.b(metrics.heightNorm, 0.05f, 2.0f);
            float lateralNorm = S0.b(metrics.centerXNorm / heightNorm, -20.0f, 20.0f);
            float depthNorm = S0.b(1.0f / heightNorm, 0.5f, 20.0f);
            sample = new Sample(metrics.centerXNorm, metrics.centerYNorm, heightNorm, lateralNorm, depthNorm);
        } else {
            sample = null;
        }
        if (sample == null) {
            // An unusable frame breaks the sample chain entirely, so the next good frame only
            // re-seeds it.
            this.lastSample = null;
            this.hasFilter = false;
            return resultFor(FreezeReason.InvalidFrame);
        }
        // A non-finite dt, or one outside 0.015 to 0.35 s, keeps the sample but resets the filter.
        if (!(Math.abs(dtSec) <= Float.MAX_VALUE) || dtSec < 0.015f || dtSec > 0.35f) {
            this.lastSample = sample;
            this.hasFilter = false;
            return resultFor(FreezeReason.InvalidDelta);
        }
        // Frames flagged by computedMetrics, or with fps above 0 and below 7, count as low rate.
        // An fps of 0 or a non-finite fps does not trigger this branch.
        if (computedMetrics || (Math.abs(fps) <= Float.MAX_VALUE && fps > 0.0f && fps < 7.0f)) {
            this.lastSample = sample;
            this.hasFilter = false;
            return resultFor(FreezeReason.LowFps);
        }
        Sample previous = this.lastSample;
        // The first sample after a gap only seeds the chain and is reported as TooSlow.
        if (previous == null) {
            this.lastSample = sample;
            return resultFor(FreezeReason.TooSlow);
        }
        float previousHeight = previous.heightNorm;
        float deltaX = sample.centerXNorm - previous.centerXNorm;
        float deltaY = sample.centerYNorm - previous.centerYNorm;
        float centerSpeed = (float) Math.sqrt((deltaY * deltaY) + (deltaX * deltaX)) / dtSec;
        // Relative height change per second. Going from 0.2 to 0.3 over 0.05 s gives 0.1 / 0.2 /
        // 0.05 = 10, which is above 3.2, so the box is judged unstable.
        float heightChangeRate = Math.abs(sample.heightNorm - previousHeight) / (previousHeight < 0.05f ? 0.05f : previousHeight) / dtSec;
        if (centerSpeed > 5.0f || heightChangeRate > 3.2f) {
            this.lastSample = sample;
            this.hasFilter = false;
            return resultFor(FreezeReason.BoxUnstable);
        }
        float lateralVelocity = (sample.lateralNorm - previous.lateralNorm) / dtSec;
        float depthVelocity = (sample.depthNorm - previous.depthNorm) / dtSec;
        // Motion below 0.08 units per second in the lateral-depth plane is treated as standing
        // still.
        if (((float) Math.sqrt((depthVelocity * depthVelocity) + (lateralVelocity * lateralVelocity))) < 0.08f) {
            this.lastSample = sample;
            this.hasFilter = false;
            return resultFor(FreezeReason.TooSlow);
        }
        // Filter weight for a 0.42 s time constant: a 0.042 s frame gives 0.042 / 0.462, about
        // 0.09.
        float alpha = dtSec / (dtSec + 0.42f);
        if (this.hasFilter) {
            // smooth the velocity toward the new measurement
            float previousX = this.filteredVelX;
            this.filteredVelX = a_2.a(lateralVelocity, previousX, alpha, previousX);
            float previousY = this.filteredVelY;
            this.filteredVelY = a_2.a(depthVelocity, previousY, alpha, previousY);
        } else {
            // The first measured velocity seeds the filter directly instead of ramping up from 0.
            this.filteredVelX = lateralVelocity;
            this.filteredVelY = depthVelocity;
            this.hasFilter = true;
        }
        float speed = (float) Math.sqrt((this.filteredVelY * this.filteredVelY) + (this.filteredVelX * this.filteredVelX));
        this.lastSample = sample;
        // A slow filtered speed freezes the output but keeps the filter running, unlike the
        // earlier rejections.
        if (speed < 0.05f) {
            return resultFor(FreezeReason.TooSlow);
        }
        // Dividing by speed gives the unit direction; speed is reported separately.
        this.outputX = S0.b(this.filteredVelX / speed, -1.0f, 1.0f);
        this.outputY = S0.b(this.filteredVelY / speed, -1.0f, 1.0f);
        this.outputSpeed = speed;
        this.outputValid = true;
        return new FollowTrajectoryEstimate(this.outputX, this.outputY, speed, true, true, FreezeReason.None);
    }
}
