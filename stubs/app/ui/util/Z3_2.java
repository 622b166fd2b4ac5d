// Stand-in for Jetpack Compose (obfuscated/invented name app.ui.util.Z3_2); skeleton of the called members, see ComposeHost.
package app.ui.util;

public class Z3_2 {
    public static Object a() { return null; }
}
