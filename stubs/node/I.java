// Stand-in for Jetpack Compose (obfuscated/invented name node.I); skeleton of the called members, see ComposeHost.
package node;

public class I {
}
