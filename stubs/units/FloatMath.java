// Stand-in for kotlin.ranges.RangesKt.coerceIn(Float, Float, Float) (invented name units.FloatMath); hands on to kotlin-stdlib.
package units;

public class FloatMath {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
