// Stand-in for Jetpack Compose (obfuscated/invented name material.ButtonData); skeleton of the called members, see ComposeHost.
package material;

public class ButtonData {
}
