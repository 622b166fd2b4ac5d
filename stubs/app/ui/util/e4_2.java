// Stand-in for Jetpack Compose (obfuscated/invented name app.ui.util.e4_2); skeleton of the called members, see ComposeHost.
package app.ui.util;

public class e4_2 {
    public static C0.g_2 a() { return new C0.g_2(); }
}
