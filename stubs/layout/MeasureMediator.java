// Stand-in for Jetpack Compose (obfuscated/invented name layout.MeasureMediator); skeleton of the called members, see ComposeHost.
package layout;

public class MeasureMediator {
}
