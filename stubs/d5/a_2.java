// Stand-in for kotlin.math.MathKt (obfuscated name d5.a_2): c and d are roundToInt / roundToLong; hands on to kotlin-stdlib.
package d5;

public class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long d(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
