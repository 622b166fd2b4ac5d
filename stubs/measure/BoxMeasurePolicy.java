// Stand-in for Jetpack Compose (obfuscated/invented name measure.BoxMeasurePolicy); skeleton of the called members, see ComposeHost.
package measure;

public class BoxMeasurePolicy {
}
