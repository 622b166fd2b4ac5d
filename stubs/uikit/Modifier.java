// Stand-in for Jetpack Compose (obfuscated/invented name uikit.Modifier); skeleton of the called members, see ComposeHost.
package uikit;

public interface Modifier {
}
