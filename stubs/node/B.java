// Stand-in for Jetpack Compose (obfuscated/invented name node.B); skeleton of the called members, see ComposeHost.
package node;

public class B {
}
