// Stand-in for Jetpack Compose (obfuscated/invented name foundation.Columns); skeleton of the called members, see ComposeHost.
package foundation;

public class Columns {
    public static foundation.ColumnPolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return new foundation.ColumnPolicy(); }
}
