/*
 * Immutable pair of nullable Integer percentages with field-by-field equality, a hash and a text
 * form, built in the same pattern as BatteryWarningFlags.
 */
package app.dji.bridge;

public final class BatteryWarningThresholds {
    public final Integer lowPercent;
    public final Integer seriousPercent;

    public BatteryWarningThresholds(Integer lowPercent, Integer seriousPercent) {
        this.lowPercent = lowPercent;
        this.seriousPercent = seriousPercent;
    }

    /**
     * Same reference is equal, a non-BatteryWarningThresholds never is; otherwise lowPercent and
     * then seriousPercent must both pass b5.k_2.b.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatteryWarningThresholds)) {
            return false;
        } else {
            BatteryWarningThresholds batteryWarningThresholds = (BatteryWarningThresholds) other;
            if (!b5.k_2.b(lowPercent, batteryWarningThresholds.lowPercent)) {
                return false;
            } else if (!b5.k_2.b(seriousPercent, batteryWarningThresholds.seriousPercent)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Null fields print as null, e.g. BatteryWarningThresholds(lowPercent=20,
     * seriousPercent=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BatteryWarningThresholds(lowPercent=");
        sb.append(lowPercent);
        sb.append(", seriousPercent=");
        sb.append(seriousPercent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Hash is lowPercent*31 + seriousPercent with null as 0; for example 20 and 10 give 20*31 + 10
     * = 630, since an Integer hashes to its own value.
     */
    public final int hashCode() {
        int result = 0;
        int result2 = lowPercent == null ? 0 : lowPercent.hashCode();
        if (seriousPercent != null) {
            result = seriousPercent.hashCode();
        }
        return (result2 * 31) + result;
    }
}
