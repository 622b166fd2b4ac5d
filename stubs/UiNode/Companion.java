// Stand-in for Jetpack Compose (obfuscated/invented name UiNode.Companion); skeleton of the called members, see ComposeHost.
package UiNode;

public class Companion {
}
