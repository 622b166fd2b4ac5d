// Stand-in for Jetpack Compose (obfuscated/invented name layout.ButtonScope); skeleton of the called members, see ComposeHost.
package layout;

public interface ButtonScope {
}
