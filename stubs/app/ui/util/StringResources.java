// Stand-in for Jetpack Compose (obfuscated/invented name app.ui.util.StringResources); skeleton of the called members, see ComposeHost.
package app.ui.util;

public class StringResources {
    public static String stringResource(int p0, Object p1) { return ui.ComposeHost.current().context.getString(p0); }
}
