/*
 * Immutable pair of nullable Boolean flags, each set once in the constructor, with field-by-field
 * equality, a hash and a readable text form. equals compares the two fields in order through
 * b5.k_2.b. hashCode and toString both accept null fields: hashCode counts a null field as 0, and
 * toString prints it as null.
 */
package app.dji.bridge;

public final class BatteryWarningFlags {
    public final Boolean isLowerThanLowWarning;
    public final Boolean isLowerThanSeriousWarning;

    public BatteryWarningFlags(Boolean isLowerThanLowWarning, Boolean isLowerThanSeriousWarning) {
        this.isLowerThanLowWarning = isLowerThanLowWarning;
        this.isLowerThanSeriousWarning = isLowerThanSeriousWarning;
    }

    /**
     * The same reference is equal at once and any object that is not a BatteryWarningFlags is
     * never equal; otherwise the low-warning field and then the serious-warning field must both
     * pass b5.k_2.b.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatteryWarningFlags)) {
            return false;
        } else {
            BatteryWarningFlags batteryWarningFlags = (BatteryWarningFlags) other;
            if (!b5.k_2.b(isLowerThanLowWarning, batteryWarningFlags.isLowerThanLowWarning)) {
                return false;
            } else if (!b5.k_2.b(isLowerThanSeriousWarning, batteryWarningFlags.isLowerThanSeriousWarning)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BatteryWarningFlags(isLowerThanLowWarning=");
        sb.append(isLowerThanLowWarning);
        sb.append(", isLowerThanSeriousWarning=");
        sb.append(isLowerThanSeriousWarning);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Hash is low*31 + serious with a null field as 0; for example (true, false) gives 1231*31 +
     * 1237 = 39398, and (null, true) gives 1231.
     */
    public final int hashCode() {
        int result = 0;
        int result2 = isLowerThanLowWarning == null ? 0 : isLowerThanLowWarning.hashCode();
        if (isLowerThanSeriousWarning != null) {
            result = isLowerThanSeriousWarning.hashCode();
        }
        return (result2 * 31) + result;
    }
}
