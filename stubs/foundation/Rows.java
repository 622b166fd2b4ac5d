// Stand-in for Jetpack Compose (obfuscated/invented name foundation.Rows); skeleton of the called members, see ComposeHost.
package foundation;

public class Rows {
    public static foundation.RowPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return new foundation.RowPolicy(); }
}
