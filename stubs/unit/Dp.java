// Stand-in for Jetpack Compose's Dp under an invented name (unit.Dp): a length in density-independent pixels.
package unit;

public class Dp {
    public float value;

    public Dp(float value) {
        this.value = value;
    }

    public Dp() {
    }

    public int compareTo(unit.Dp other) {
        return Float.compare(value, other.value);
    }
}
