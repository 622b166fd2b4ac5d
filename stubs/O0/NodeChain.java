// Stand-in for Jetpack Compose (obfuscated/invented name O0.NodeChain); skeleton of the called members, see ComposeHost.
package O0;

public class NodeChain {
    public Object f;
    public Object g;
}
