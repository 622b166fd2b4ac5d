// Stand-in for Jetpack Compose (obfuscated/invented name node.A); skeleton of the called members, see ComposeHost.
package node;

public class A {
}
