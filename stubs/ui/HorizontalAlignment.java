// Stand-in for Jetpack Compose (obfuscated/invented name ui.HorizontalAlignment); skeleton of the called members, see ComposeHost.
package ui;

public class HorizontalAlignment {
}
