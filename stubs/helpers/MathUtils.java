// Stand-in for kotlin.ranges.RangesKt.coerceIn (invented name helpers.MathUtils.clamp); hands on to kotlin-stdlib.
package helpers;

public class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
