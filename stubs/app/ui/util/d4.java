// Stand-in for Jetpack Compose (obfuscated/invented name app.ui.util.d4); skeleton of the called members, see ComposeHost.
package app.ui.util;

public class d4 {
    public static C0.g_2 a() { return new C0.g_2(); }
}
