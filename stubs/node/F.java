// Stand-in for Jetpack Compose (obfuscated/invented name node.F); skeleton of the called members, see ComposeHost.
package node;

public class F {
}
