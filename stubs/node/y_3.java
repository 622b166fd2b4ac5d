// Stand-in for Jetpack Compose (obfuscated/invented name node.y_3); skeleton of the called members, see ComposeHost.
package node;

public class y_3 {
}
