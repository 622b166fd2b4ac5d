/*
 * Holds four nullable flight limit settings as an immutable value object. Equality, hashing and
 * toString all follow the constructor's order, which starts with rthAltitude, rather than the
 * field declaration order.
 */
package app.dji.bridge;

public final class FlightSecuritySettings {
    public final Integer maxAltitude;
    public final Integer maxDistance;
    public final Boolean distanceLimitEnabled;
    public final Integer rthAltitude;

    /**
     * rthAltitude comes first here but last among the field declarations. Swapping two Integer
     * arguments still compiles, so callers must follow this order.
     */
    public FlightSecuritySettings(Integer rthAltitude, Integer maxAltitude, Integer maxDistance, Boolean distanceLimitEnabled) {
        this.rthAltitude = rthAltitude;
        this.maxAltitude = maxAltitude;
        this.maxDistance = maxDistance;
        this.distanceLimitEnabled = distanceLimitEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlightSecuritySettings)) {
                return false;
            }
            FlightSecuritySettings flightSecuritySettings = (FlightSecuritySettings) obj;
            // Fields are compared one by one with b5.k_2.b, and the first mismatch returns false.
            if (!b5.k_2.b(this.rthAltitude, flightSecuritySettings.rthAltitude)) {
                return false;
            }
            if (!b5.k_2.b(this.maxAltitude, flightSecuritySettings.maxAltitude)) {
                return false;
            }
            if (!b5.k_2.b(this.maxDistance, flightSecuritySettings.maxDistance)) {
                return false;
            }
            if (!b5.k_2.b(this.distanceLimitEnabled, flightSecuritySettings.distanceLimitEnabled)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((rth*31 + maxAlt)*31 + maxDist)*31 + flag, with null counting as 0. For
        // example, only rthAltitude = 1 gives 29791, and only distanceLimitEnabled = true gives
        // Boolean.TRUE.hashCode() = 1231.
        Integer num = this.rthAltitude;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.maxAltitude;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxDistance;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.distanceLimitEnabled;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FlightSecuritySettings(rthAltitude=" + this.rthAltitude + ", maxAltitude=" + this.maxAltitude + ", maxDistance=" + this.maxDistance + ", distanceLimitEnabled=" + this.distanceLimitEnabled + ")";
    }
}
