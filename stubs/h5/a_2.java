// Stand-in for kotlin.ranges.ClosedFloatingPointRange of floats (a start, b end) (name h5.a_2).
package h5;

/**
 * Unlike Kotlin, empty ranges are not all equal here, and they don't hash to -1.
 */
public class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a && ((a_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
