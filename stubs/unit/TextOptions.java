// Stand-in for Jetpack Compose (obfuscated/invented name unit.TextOptions); skeleton of the called members, see ComposeHost.
package unit;

public class TextOptions {
}
