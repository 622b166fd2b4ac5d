/*
 * An immutable holder for three floats: the x and y of a box center and the box height, each kept
 * exactly as given to the constructor with no range check. Equality, hashing and the text form
 * take only these three fields as input, so two instances built from the same values can stand in
 * for each other as map or set keys.
 */
package app.pose;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class NormalizedLayoutBoxMetrics {

    public final float centerXNorm;

    public final float centerYNorm;

    public final float heightNorm;

    public NormalizedLayoutBoxMetrics(float centerXNorm, float centerYNorm, float heightNorm) {
        this.centerXNorm = centerXNorm;
        this.centerYNorm = centerYNorm;
        this.heightNorm = heightNorm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedLayoutBoxMetrics)) {
            return false;
        }
        NormalizedLayoutBoxMetrics normalizedLayoutBoxMetrics = (NormalizedLayoutBoxMetrics) obj;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f does not match -0.0f,
        // which keeps equals in line with Float.hashCode.
        return Float.compare(this.centerXNorm, normalizedLayoutBoxMetrics.centerXNorm) == 0 && Float.compare(this.centerYNorm, normalizedLayoutBoxMetrics.centerYNorm) == 0 && Float.compare(this.heightNorm, normalizedLayoutBoxMetrics.heightNorm) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.heightNorm) + a_2.b(this.centerYNorm, Float.hashCode(this.centerXNorm) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is built up to "heightNorm=", and the last call gets the builder, the height
        // and the closing parenthesis.
        StringBuilder builder = new StringBuilder("NormalizedLayoutBoxMetrics(centerXNorm=");
        builder.append(this.centerXNorm);
        builder.append(", centerYNorm=");
        builder.append(this.centerYNorm);
        builder.append(", heightNorm=");
        return a_2.k(builder, this.heightNorm, ')');
    }
}
