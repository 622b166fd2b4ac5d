// Stand-in for Jetpack Compose (obfuscated/invented name node.A0); skeleton of the called members, see ComposeHost.
package node;

public class A0 {
}
