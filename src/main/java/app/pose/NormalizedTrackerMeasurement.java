/*
 * An immutable holder for a center x, a center y and a height, all floats stored as passed with no
 * clamping or checks. Equality, hashing and the text form depend only on those three values, so
 * two instances with equal fields count as the same key even though this type is separate from the
 * layout metrics with the same shape.
 */
package app.pose;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class NormalizedTrackerMeasurement {

    public final float centerXNorm;

    public final float centerYNorm;

    public final float heightNorm;

    public NormalizedTrackerMeasurement(float centerXNorm, float centerYNorm, float heightNorm) {
        this.centerXNorm = centerXNorm;
        this.centerYNorm = centerYNorm;
        this.heightNorm = heightNorm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedTrackerMeasurement)) {
            return false;
        }
        NormalizedTrackerMeasurement normalizedTrackerMeasurement = (NormalizedTrackerMeasurement) obj;
        // Comparing with Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f
        // apart, matching how Float.hashCode sees them.
        return Float.compare(this.centerXNorm, normalizedTrackerMeasurement.centerXNorm) == 0 && Float.compare(this.centerYNorm, normalizedTrackerMeasurement.centerYNorm) == 0 && Float.compare(this.heightNorm, normalizedTrackerMeasurement.heightNorm) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.heightNorm) + a_2.b(this.centerYNorm, Float.hashCode(this.centerXNorm) * 31, 31);
    }

    @Override
    public final String toString() {
        // The last call receives the builder, the height and the closing parenthesis that finish
        // the text.
        StringBuilder builder = new StringBuilder("NormalizedTrackerMeasurement(centerXNorm=");
        builder.append(this.centerXNorm);
        builder.append(", centerYNorm=");
        builder.append(this.centerYNorm);
        builder.append(", heightNorm=");
        return a_2.k(builder, this.heightNorm, ')');
    }
}
