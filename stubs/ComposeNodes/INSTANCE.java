// Stand-in for Jetpack Compose (obfuscated/invented name ComposeNodes.INSTANCE); skeleton of the called members, see ComposeHost.
package ComposeNodes;

public class INSTANCE {
}
