/*
 * Immutable kp, kd and gamma gains for DerivativeController.update. It mirrors GimbalFollowTuning
 * but is a separate type, so one cannot be passed in place of the other. copy$default derives a
 * modified copy, and equals, hashCode and toString cover all three values.
 */
package app.follow;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class SimplePDTuning {
    public final float kd;
    public final float gamma;
    public final float kp;

    public SimplePDTuning(float kp, float kd, float gamma) {
        this.kp = kp;
        this.kd = kd;
        this.gamma = gamma;
    }

    /**
     * Set bits take values from the source: bit 1 kp, bit 2 kd, bit 4 gamma. Mask 6 keeps kd and
     * gamma and takes kp from the argument.
     */
    public static SimplePDTuning copy$default(SimplePDTuning simplePDTuning, float kp, float kd, float gamma, int mask) {
        if ((mask & 1) != 0) {
            kp = simplePDTuning.kp;
        }
        if ((mask & 2) != 0) {
            kd = simplePDTuning.kd;
        }
        if ((mask & 4) != 0) {
            gamma = simplePDTuning.gamma;
        }
        return new SimplePDTuning(kp, kd, gamma);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimplePDTuning)) {
            return false;
        }
        SimplePDTuning simplePDTuning = (SimplePDTuning) other;
        return Float.compare(this.kp, simplePDTuning.kp) == 0 && Float.compare(this.kd, simplePDTuning.kd) == 0 && Float.compare(this.gamma, simplePDTuning.gamma) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.gamma) + a_2.b(this.kd, Float.hashCode(this.kp) * 31, 31);
    }

    public final String toString() {
        return a_2.k(new StringBuilder("SimplePDTuning(kp=").append(this.kp).append(", kd=").append(this.kd).append(", gamma="), this.gamma, ')');
    }
}
