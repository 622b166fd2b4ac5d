/*
 * Immutable result of one terrain-following step. It holds a remembered base ground distance, the
 * smoothed and bounded height errors derived from it, whether correction is active, and whether
 * the sensor reading was missing. GimbalMath.updateTerrainEstimate and updateTerrainState build
 * each new state from the previous one, so callers must feed the returned state back in on the
 * next reading.
 */
package app.follow;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class TerrainFollowState {
    /**
     * Smoothed error after S0.b with -2 and 2; this is the value a controller acts on.
     */
    public final float errorForPidMeters;
    /**
     * Running filter value, used as the previous filter output in the next step.
     */
    public final float errorFilteredMeters;
    /**
     * Distance captured at the first valid reading; null until then and after following is
     * disabled.
     */
    public final Float baseGroundDistanceMeters;
    public final boolean active;
    public final boolean sensorMissing;

    public TerrainFollowState(float errorFilteredMeters, float errorForPidMeters, Float baseGroundDistanceMeters, boolean active, boolean sensorMissing) {
        this.baseGroundDistanceMeters = baseGroundDistanceMeters;
        this.errorFilteredMeters = errorFilteredMeters;
        this.errorForPidMeters = errorForPidMeters;
        this.active = active;
        this.sensorMissing = sensorMissing;
    }

    /**
     * Keeps the base distance but zeroes both errors and clears active, so after a missed reading
     * the filter restarts from 0.
     */
    public static TerrainFollowState withSensorMissing(TerrainFollowState terrainFollowState, boolean sensorMissing) {
        Float baseGroundDistanceMeters = terrainFollowState.baseGroundDistanceMeters;
        return new TerrainFollowState(0.0f, 0.0f, baseGroundDistanceMeters, false, sensorMissing);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainFollowState)) {
            return false;
        }
        TerrainFollowState terrainFollowState = (TerrainFollowState) other;
        return b5.k_2.b(this.baseGroundDistanceMeters, terrainFollowState.baseGroundDistanceMeters) && Float.compare(this.errorFilteredMeters, terrainFollowState.errorFilteredMeters) == 0 && Float.compare(this.errorForPidMeters, terrainFollowState.errorForPidMeters) == 0 && this.active == terrainFollowState.active && this.sensorMissing == terrainFollowState.sensorMissing;
    }

    public final int hashCode() {
        Float baseDistance = this.baseGroundDistanceMeters;
        return Boolean.hashCode(this.sensorMissing) + a_2.e(a_2.b(this.errorForPidMeters, a_2.b(this.errorFilteredMeters, (baseDistance == null ? 0 : baseDistance.hashCode()) * 31, 31), 31), this.active, 31);
    }

    public final String toString() {
        return "TerrainFollowState(baseGroundDistanceMeters=" + this.baseGroundDistanceMeters + ", errorFilteredMeters=" + this.errorFilteredMeters + ", errorForPidMeters=" + this.errorForPidMeters + ", active=" + this.active + ", sensorMissing=" + this.sensorMissing + ")";
    }

    /**
     * Bit 1 of mask drops the given distance: mask 30 keeps it and mask 31 yields a null base. All
     * other fields are zero or false either way.
     */
    public TerrainFollowState(Float baseGroundDistanceMeters, int mask) {
        this(0.0f, 0.0f, (mask & 1) != 0 ? null : baseGroundDistanceMeters, false, false);
    }
}
