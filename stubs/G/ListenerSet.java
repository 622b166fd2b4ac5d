// Stand-in for Jetpack Compose (obfuscated/invented name G.ListenerSet); skeleton of the called members, see ComposeHost.
package G;

public class ListenerSet {
    public void i(Object p0) {}
}
