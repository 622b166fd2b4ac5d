// Stand-in for Jetpack Compose (obfuscated/invented name node.ComposeUiNode); skeleton of the called members, see ComposeHost.
package node;

public class ComposeUiNode {
    public static Object Companion = new Object();
}
