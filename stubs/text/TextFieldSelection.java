// Stand-in for Jetpack Compose (obfuscated/invented name text.TextFieldSelection); skeleton of the called members, see ComposeHost.
package text;

public class TextFieldSelection {
    public static Object isCollapsed(Object p0) { return null; }
}
