// Stand-in for Jetpack Compose (obfuscated/invented name C.RowMeasurePolicy); skeleton of the called members, see ComposeHost.
package C;

public class RowMeasurePolicy {
}
