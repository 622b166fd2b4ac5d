// Stand-in for Jetpack Compose (obfuscated/invented name layout.BoxKt); skeleton of the called members, see ComposeHost.
package layout;

public class BoxKt {
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object p0, boolean p1) { return new measure.BoxMeasurePolicy(); }
}
