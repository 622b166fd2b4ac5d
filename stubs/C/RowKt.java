// Stand-in for Jetpack Compose (obfuscated/invented name C.RowKt); skeleton of the called members, see ComposeHost.
package C;

public class RowKt {
    public static C.RowMeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return new C.RowMeasurePolicy(); }
}
