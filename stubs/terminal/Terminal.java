// Stand-in for Jetpack Compose (obfuscated/invented name terminal.Terminal); skeleton of the called members, see ComposeHost.
package terminal;

public class Terminal {
    public handles.Handle handle;
    public void reset() {}
}
