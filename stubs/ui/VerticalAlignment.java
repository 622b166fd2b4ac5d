// Stand-in for Jetpack Compose (obfuscated/invented name ui.VerticalAlignment); skeleton of the called members, see ComposeHost.
package ui;

public class VerticalAlignment {
}
