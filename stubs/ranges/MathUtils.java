// Stand-in for kotlin.ranges.RangesKt (name ranges.MathUtils); hands on to kotlin-stdlib.
package ranges;

public class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
