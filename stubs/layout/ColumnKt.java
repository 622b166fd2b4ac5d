// Stand-in for Jetpack Compose (obfuscated/invented name layout.ColumnKt); skeleton of the called members, see ComposeHost.
package layout;

public class ColumnKt {
    public static layout.MeasureMediator columnMeasurer(Object p0, Object p1, Object p2, int p3) { return new layout.MeasureMediator(); }
}
