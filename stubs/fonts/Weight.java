// Stand-in for Jetpack Compose's FontWeight under an invented name (fonts.Weight): value is the weight, 1..1000
// (400 regular), as Typeface.create takes it.
package fonts;

public class Weight {
    public static fonts.Weight REGULAR = new fonts.Weight(400);
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
