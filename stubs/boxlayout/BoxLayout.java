// Stand-in for Jetpack Compose (obfuscated/invented name boxlayout.BoxLayout); skeleton of the called members, see ComposeHost.
package boxlayout;

public class BoxLayout {
    public static measure.MeasurePolicy boxMeasurePolicy(uikit.Alignment p0, boolean p1) { return new measure.MeasurePolicy(); }
}
