// Stand-in for Jetpack Compose (obfuscated/invented name text.TextShadow); skeleton of the called members, see ComposeHost.
package text;

public class TextShadow {
}
