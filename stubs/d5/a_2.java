// Stand-in for kotlin.math.MathKt (obfuscated) (name d5.a_2); hands on to kotlin-stdlib.
package d5;

public class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong */
    public static long d(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
