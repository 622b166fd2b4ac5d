// Stand-in for Jetpack Compose (obfuscated/invented name app.ui.util.K3_2); skeleton of the called members, see ComposeHost.
package app.ui.util;

public class K3_2 {
    public static String a(int p0, Object p1) { return ui.ComposeHost.current().context.getString(p0); }
    public static String b(int p0, Object[] p1, Object p2) { return ui.ComposeHost.current().context.getString(p0, (Object[]) p1); }
}
