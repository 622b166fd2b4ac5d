// Stand-in for Jetpack Compose (obfuscated/invented name app.ui.util.K_2); skeleton of the called members, see ComposeHost.
package app.ui.util;

public class K_2 {
    public static void a(Object p0, Object p1, Object p2) {}
}
