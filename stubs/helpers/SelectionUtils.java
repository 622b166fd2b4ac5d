// Stand-in for Jetpack Compose (obfuscated/invented name helpers.SelectionUtils); skeleton of the called members, see ComposeHost.
package helpers;

public class SelectionUtils {
    public static boolean isHandleVisible(Object p0, boolean p1) { return false; }
}
