// Stand-in for Jetpack Compose (obfuscated/invented name text.LayoutDefaults); skeleton of the called members, see ComposeHost.
package text;

public class LayoutDefaults {
}
