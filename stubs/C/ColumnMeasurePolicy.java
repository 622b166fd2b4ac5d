// Stand-in for Jetpack Compose (obfuscated/invented name C.ColumnMeasurePolicy); skeleton of the called members, see ComposeHost.
package C;

public class ColumnMeasurePolicy {
}
