// Stand-in for Jetpack Compose (obfuscated/invented name helpers.BoxKt); skeleton of the called members, see ComposeHost.
package helpers;

public class BoxKt {
}
