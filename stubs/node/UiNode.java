// Stand-in for Jetpack Compose (obfuscated/invented name node.UiNode); skeleton of the called members, see ComposeHost.
package node;

public class UiNode {
    public static Object Companion = new Object();
}
