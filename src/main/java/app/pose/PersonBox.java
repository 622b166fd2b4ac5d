/*
 * Pairs a BoundingBox with a float score and derives two geometry values from the box edges: the
 * center point packed into a long, and the height. Equality and hashing cover both the box and the
 * score, so the same rectangle with a different score is a different value.
 */
package app.pose;

import geometry.BoundingBox;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class PersonBox {

    public final BoundingBox rect;

    public final float score;

    public PersonBox(BoundingBox rect, float score) {
        this.rect = rect;
        this.score = score;
    }

    /** Packs the center x and y of the box as two float bit patterns into one long. */
    public final long centerBits() {
        BoundingBox box = this.rect;
        float centerX = (box.left + box.right) * 0.5f;
        float centerY = (box.top + box.bottom) * 0.5f;
        // X goes into the high 32 bits and y into the low 32, and the mask keeps a negative y bit
        // pattern from sign-extending over x. For example, left 0, right 2, top 0 and bottom 4
        // give centers 1.0f (0x3F800000) and 2.0f (0x40000000), which pack to 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
    }

    public final float height() {
        BoundingBox box = this.rect;
        // The result is positive when bottom is greater than top; top 10 and bottom 30 give 20,
        // and swapped edges give a negative height.
        return box.bottom - box.top;
    }

    public final BoundingBox getRect() {
        return this.rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonBox)) {
            return false;
        }
        PersonBox personBox = (PersonBox) obj;
        return b5.k_2.b(this.rect, personBox.rect) && Float.compare(this.score, personBox.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.score) + (this.rect.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonBox(rect=");
        builder.append(this.rect);
        builder.append(", score=");
        return a_2.k(builder, this.score, ')');
    }
}
