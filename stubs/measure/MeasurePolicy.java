// Stand-in for Jetpack Compose (obfuscated/invented name measure.MeasurePolicy); skeleton of the called members, see ComposeHost.
package measure;

public class MeasurePolicy {
}
