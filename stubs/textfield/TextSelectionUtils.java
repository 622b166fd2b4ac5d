// Stand-in for Jetpack Compose (obfuscated/invented name textfield.TextSelectionUtils); skeleton of the called members, see ComposeHost.
package textfield;

public class TextSelectionUtils {
    public static void notifyFocusedRect(Object p0, Object p1, Object p2) {}
}
