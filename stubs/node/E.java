// Stand-in for Jetpack Compose (obfuscated/invented name node.E); skeleton of the called members, see ComposeHost.
package node;

public class E {
}
