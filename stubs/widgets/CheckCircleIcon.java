// Stand-in for Jetpack Compose (obfuscated/invented name widgets.CheckCircleIcon); skeleton of the called members, see ComposeHost.
package widgets;

public class CheckCircleIcon {
    public static vector.ImageVector cached = new vector.ImageVector();
}
