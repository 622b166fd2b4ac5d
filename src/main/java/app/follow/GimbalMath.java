/*
 * Stateless helpers shared by the follow controllers. They shape errors for the PD laws, gate
 * manual stick input, test for movement per follow mode, and turn ground-distance readings into a
 * TerrainFollowState. DEFAULT_CONFIG is the GimbalFollowConfig that GimbalFollowController uses.
 */
package app.follow;

import camera.profile.FollowMode;
import n3.S0;
import org.bouncycastle.jcajce.provider.digest.a_2;

public abstract class GimbalMath {
    public static final GimbalFollowConfig DEFAULT_CONFIG = new GimbalFollowConfig();

    /**
     * Relative difference value / reference - 1, with both inputs floored at 0.05; non-finite
     * input gives 0. For value 1.0 and reference 0.5 this is 2 - 1 = 1. A value of 0.01 counts as
     * 0.05, giving 0.05 / 0.5 - 1 = -0.9.
     */
    public static final float ratioError(float value, float reference) {
        if (!(Math.abs(value) <= Float.MAX_VALUE) || !(Math.abs(reference) <= Float.MAX_VALUE)) {
            return 0.0f;
        }
        return S0.b((value < 0.05f ? 0.05f : value) / (reference < 0.05f ? 0.05f : reference) - 1.0f, -2.0f, 2.0f);
    }

    /**
     * Raises |value| to the exponent and restores the sign, so negative errors push the opposite
     * way with the same curve. Zero, NaN and infinity give 0.
     */
    public static final float signedPow(float value, float exponent) {
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            return 0.0f;
        }
        float abs = Math.abs(value);
        if (abs == 0.0f) {
            return 0.0f;
        }
        float magnitude = (float) Math.pow(abs, S0.b(exponent, 0.25f, 2.0f));
        if (value < 0.0f) {
            return -magnitude;
        }
        return magnitude;
    }

    /**
     * Accepts only finite readings strictly between 0.15 and 5. Null and readings of exactly 0.15
     * or 5 are rejected.
     */
    public static final boolean isValidDistance(Float distance) {
        return distance != null && Math.abs(distance.floatValue()) <= Float.MAX_VALUE && distance.floatValue() > 0.15f && distance.floatValue() < 5.0f;
    }

    public static final TerrainFollowState updateTerrainState(TerrainFollowState previous, Float distance) {
        b5.k_2.f(previous, "previous");
        // Mask 30 keeps the given distance as the base, so every valid reading re-bases. An
        // invalid reading keeps the old base and marks the sensor missing.
        return isValidDistance(distance) ? new TerrainFollowState(distance, 30) : TerrainFollowState.withSensorMissing(previous, true);
    }

    /**
     * Returns 0 unless manual vertical or fore-aft control is on, the caller allows it, and sticks
     * are not locked.
     */
    public static final float gatedCommand(float input, FollowControlOptions followControlOptions, boolean allowed) {
        if (followControlOptions.manualVerticalForeAftEnabled && allowed && !followControlOptions.lockSticksEnabled) {
            float clamped = S0.b(input, -1.0f, 1.0f);
            // dead band around the center
            if (Math.abs(clamped) >= 0.02f) {
                // With the dead band, an input of 0.01 yields 0 while 0.5 passes on.
                return clamped;
            }
        }
        return 0.0f;
    }

    public static final boolean isMoving(FollowMode profileMode, boolean usePrimary, float primary, float secondary) {
        int ordinal = profileMode.ordinal();
        // This depends on the declaration order of FollowMode. Ordinal 1 checks only primary,
        // ordinal 2 checks the chosen input, and any other ordinal is never moving.
        return ordinal != 1 ? ordinal == 2 && (usePrimary ? Math.abs(primary) > 0.18f : Math.abs(secondary) > 0.03f) : Math.abs(primary) > 0.18f;
    }

    /**
     * Both 0.0 and -0.0 return +0.0, so a zero input never yields negative zero.
     */
    public static final float negate(float value) {
        if (value == 0.0f) {
            return 0.0f;
        }
        return -value;
    }

    /**
     * When disabled, the base is dropped. An invalid reading keeps the base and flags the sensor.
     * The first valid reading without a base sets it, and later readings measure base minus
     * distance.
     */
    public static final TerrainFollowState updateTerrainEstimate(TerrainFollowState previous, boolean enabled, Float distance) {
        b5.k_2.f(previous, "previous");
        if (!enabled) {
            return new TerrainFollowState(null, 31);
        }
        if (!isValidDistance(distance)) {
            return TerrainFollowState.withSensorMissing(previous, true);
        }
        b5.k_2.c(distance);
        float floatValue = distance.floatValue();
        Float baseDistance = previous.baseGroundDistanceMeters;
        if (baseDistance == null) {
            return new TerrainFollowState(distance, 30);
        }
        // Positive when the ground is now closer than the base: a base of 1.5 and a reading of 1.2
        // give 0.3.
        float error = S0.b(baseDistance.floatValue() - floatValue, -3.0f, 3.0f);
        float previousFiltered = previous.errorFilteredMeters;
        // 0.22 is the weight handed to a_2.a along with the previous filter value. Unlike the
        // controllers' dt-based weights, it does not depend on elapsed time.
        float filtered = a_2.a(error, previousFiltered, 0.22f, previousFiltered);
        float errorForPid = S0.b(filtered, -2.0f, 2.0f);
        boolean active = false;
        // Reports active only above 0.12 m of error, so small errors leave the state inactive.
        if (Math.abs(errorForPid) > 0.12f) {
            active = true;
        }
        return new TerrainFollowState(filtered, errorForPid, baseDistance, active, false);
    }
}
