// Stand-in for Jetpack Compose (obfuscated/invented name widgets.Strings); skeleton of the called members, see ComposeHost.
package widgets;

public class Strings {
    public static String stringResource(int p0, Object p1) { return ui.ComposeHost.current().context.getString(p0); }
}
