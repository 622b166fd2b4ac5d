// Stand-in for Jetpack Compose (obfuscated/invented name material.ButtonColors); skeleton of the called members, see ComposeHost.
package material;

public class ButtonColors {
}
