// Stand-in for Jetpack Compose (obfuscated/invented name app.ui.util.W3_2); skeleton of the called members, see ComposeHost.
package app.ui.util;

public class W3_2 {
    public static C0.g_2 a = new C0.g_2();
}
