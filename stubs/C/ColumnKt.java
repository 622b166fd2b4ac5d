// Stand-in for Jetpack Compose (obfuscated/invented name C.ColumnKt); skeleton of the called members, see ComposeHost.
package C;

public class ColumnKt {
    public static C.ColumnMeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return new C.ColumnMeasurePolicy(); }
}
