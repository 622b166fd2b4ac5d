// Stand-in for Jetpack Compose (obfuscated/invented name input.Transform); skeleton of the called members, see ComposeHost.
package input;

public class Transform {
}
