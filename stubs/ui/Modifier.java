// Stand-in for Jetpack Compose (obfuscated/invented name ui.Modifier); skeleton of the called members, see ComposeHost.
package ui;

public interface Modifier {
}
