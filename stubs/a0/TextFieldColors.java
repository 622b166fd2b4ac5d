// Stand-in for Jetpack Compose (obfuscated/invented name a0.TextFieldColors); skeleton of the called members, see ComposeHost.
package a0;

public class TextFieldColors {
}
