// Stand-in for Jetpack Compose (obfuscated/invented name O0.G_2); skeleton of the called members, see ComposeHost.
package O0;

public class G_2 {
    public O0.NodeChain J;
    public O0.G_2 v() { return new O0.G_2(); }
    public void k() {}
}
