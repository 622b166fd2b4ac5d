/*
 * Holds the three gains for GimbalFollowController's PD law. kp scales the shaped angle error, kd
 * scales the filtered rate of angle error, and gamma is the exponent handed to
 * GimbalMath.signedPow. Instances are immutable: copy$default builds a modified copy, and equals
 * and hashCode give value semantics over all three floats.
 */
package app.follow;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class GimbalFollowTuning {
    public final float gamma;
    public final float kd;
    public final float kp;

    public GimbalFollowTuning(float kp, float kd, float gamma) {
        this.kp = kp;
        this.kd = kd;
        this.gamma = gamma;
    }

    /**
     * Each set bit in mask takes that value from the source instead of the argument: bit 1 kp, bit
     * 2 kd, bit 4 gamma. With mask 5 the copy keeps kp and gamma and uses the given kd.
     */
    public static GimbalFollowTuning copy$default(GimbalFollowTuning gimbalFollowTuning, float kp, float kd, float gamma, int mask) {
        if ((mask & 1) != 0) {
            kp = gimbalFollowTuning.kp;
        }
        if ((mask & 2) != 0) {
            kd = gimbalFollowTuning.kd;
        }
        if ((mask & 4) != 0) {
            gamma = gimbalFollowTuning.gamma;
        }
        return new GimbalFollowTuning(kp, kd, gamma);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GimbalFollowTuning)) {
            return false;
        }
        GimbalFollowTuning gimbalFollowTuning = (GimbalFollowTuning) other;
        return Float.compare(this.kp, gimbalFollowTuning.kp) == 0 && Float.compare(this.kd, gimbalFollowTuning.kd) == 0 && Float.compare(this.gamma, gimbalFollowTuning.gamma) == 0;
    }

    public final float getGamma() {
        return this.gamma;
    }

    public final float getKd() {
        return this.kd;
    }

    public final float getKp() {
        return this.kp;
    }

    public final int hashCode() {
        return Float.hashCode(this.gamma) + a_2.b(this.kd, Float.hashCode(this.kp) * 31, 31);
    }

    public final String toString() {
        return a_2.k(new StringBuilder("GimbalFollowTuning(kp=").append(this.kp).append(", kd=").append(this.kd).append(", gamma="), this.gamma, ')');
    }
}
