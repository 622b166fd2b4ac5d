// Stand-in for Jetpack Compose (obfuscated/invented name layout.ColumnLayouts); skeleton of the called members, see ComposeHost.
package layout;

public class ColumnLayouts {
    public static layout.MeasurePolicy measurePolicy(Object p0, Object p1, Object p2, int p3) { return new layout.MeasurePolicy(); }
}
