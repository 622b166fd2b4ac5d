/*
 * An immutable pair of a BoundingBox and a float score. Equality, hashing and the text form use
 * both fields, so matching boxes with different scores stay distinct.
 */
package app.pose;

import geometry.BoundingBox;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class PoseBoxMeasurement {

    public final BoundingBox rect;

    public final float score;

    public PoseBoxMeasurement(BoundingBox rect, float score) {
        this.rect = rect;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoseBoxMeasurement)) {
            return false;
        }
        PoseBoxMeasurement poseBoxMeasurement = (PoseBoxMeasurement) obj;
        // The score is compared with Float.compare, so a NaN score equals another NaN score.
        return b5.k_2.b(this.rect, poseBoxMeasurement.rect) && Float.compare(this.score, poseBoxMeasurement.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.score) + (this.rect.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PoseBoxMeasurement(rect=");
        builder.append(this.rect);
        builder.append(", score=");
        return a_2.k(builder, this.score, ')');
    }
}
