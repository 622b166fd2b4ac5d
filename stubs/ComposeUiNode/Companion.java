// Stand-in for Jetpack Compose (obfuscated/invented name ComposeUiNode.Companion); skeleton of the called members, see ComposeHost.
package ComposeUiNode;

public class Companion {
}
