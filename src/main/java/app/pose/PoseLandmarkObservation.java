/*
 * An immutable record of one landmark reading: an integer type, an x and y position, and a
 * likelihood. All four fields take part in equality, hashing and the text form, so two readings of
 * the same type at the same point still differ when their likelihoods differ.
 */
package app.pose;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class PoseLandmarkObservation {

    public final int type;

    public final float x;

    public final float y;

    public final float likelihood;

    public PoseLandmarkObservation(int type, float x, float y, float likelihood) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.likelihood = likelihood;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoseLandmarkObservation)) {
            return false;
        }
        PoseLandmarkObservation poseLandmarkObservation = (PoseLandmarkObservation) obj;
        // The int type is checked with ==, and the three floats use Float.compare so NaN values
        // match and signed zeros do not.
        return this.type == poseLandmarkObservation.type && Float.compare(this.x, poseLandmarkObservation.x) == 0 && Float.compare(this.y, poseLandmarkObservation.y) == 0 && Float.compare(this.likelihood, poseLandmarkObservation.likelihood) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.likelihood) + a_2.b(this.y, a_2.b(this.x, Integer.hashCode(this.type) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order, with the builder, likelihood and closing
        // parenthesis going to the last call.
        StringBuilder builder = new StringBuilder("PoseLandmarkObservation(type=");
        builder.append(this.type);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(", likelihood=");
        return a_2.k(builder, this.likelihood, ')');
    }
}
