// Stand-in for Jetpack Compose (obfuscated/invented name layout.Layouts); skeleton of the called members, see ComposeHost.
package layout;

public class Layouts {
}
