// Stand-in for Jetpack Compose (obfuscated/invented name layout.MeasurePolicy); skeleton of the called members, see ComposeHost.
package layout;

public class MeasurePolicy {
}
