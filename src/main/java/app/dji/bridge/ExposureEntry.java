/*
 * Pairs an exposure compensation enum with its numeric value as an immutable value object.
 * Equality compares the enum by identity and the value with Float.compare, and the hash is
 * enumHash*31 + Float.hashCode(value).
 */
package app.dji.bridge;

import dji.common.camera.SettingsDefinitions;

public final class ExposureEntry {
    public final SettingsDefinitions.ExposureCompensation exposureCompensation;
    public final float value;

    public ExposureEntry(SettingsDefinitions.ExposureCompensation exposureCompensation, float value) {
        b5.k_2.f(exposureCompensation, "enum");
        this.exposureCompensation = exposureCompensation;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExposureEntry)) {
                return false;
            }
            ExposureEntry exposureEntry = (ExposureEntry) obj;
            if (this.exposureCompensation != exposureEntry.exposureCompensation) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.value, exposureEntry.value) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + ((this.exposureCompensation.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "ExposureEntry(enum=" + this.exposureCompensation + ", value=" + this.value + ")";
    }
}
