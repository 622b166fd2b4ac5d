// Stand-in for Jetpack Compose's Dp under an invented name (units.Dp): a length in density-independent pixels.
package units;

public class Dp {
    public float value;

    public Dp(float value) {
        this.value = value;
    }

    public Dp() {
    }

    /** A text size of value sp, as the text widgets take it. */
    public static long dp(int value) {
        return value;
    }

    public int compareTo(units.Dp other) {
        return Float.compare(value, other.value);
    }
}
