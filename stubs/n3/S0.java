// Stand-in for kotlin.ranges.RangesKt (obfuscated) (name n3.S0); hands on to kotlin-stdlib.
package n3;

public class S0 {
    private S0() {
    }

    /** coerceIn(float) */
    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int c(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(ClosedFloatingPointRange) */
    public static Comparable e(float value, h5.a_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.a, range.b);
    }
}
