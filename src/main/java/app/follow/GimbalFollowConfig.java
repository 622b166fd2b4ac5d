/*
 * Holds the fixed follow settings. equals, hashCode and toString use only literal constants, so
 * any two instances compare equal and hash alike. The one field, initialPitchDeg, is the degree
 * scale that GimbalFollowController reads both to offset the target and to normalize the angle
 * error.
 */
package app.follow;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class GimbalFollowConfig {
    public final float initialPitchDeg = 20.5f;

    public final boolean equals(Object other) {
        return this == other || other instanceof GimbalFollowConfig && Float.compare(-85.0f, -85.0f) == 0 && Float.compare(20.0f, 20.0f) == 0 && Float.compare(41.0f, 41.0f) == 0 && Float.compare(0.5f, 0.5f) == 0 && Float.compare(40.0f, 40.0f) == 0 && Float.compare(0.06f, 0.06f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(0.06f) + a_2.b(40.0f, a_2.b(0.5f, a_2.b(41.0f, a_2.b(20.0f, Float.hashCode(-85.0f) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "GimbalFollowConfig(pitchMinDeg=-85.0, pitchMaxDeg=20.0, screenSweepDeg=41.0, pitchLimitMarginDeg=0.5, commandLimitDegPerSec=40.0, derivativeFilterTauSec=0.06)";
    }
}
