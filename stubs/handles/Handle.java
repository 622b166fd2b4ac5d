// Stand-in for Jetpack Compose (obfuscated/invented name handles.Handle); skeleton of the called members, see ComposeHost.
package handles;

public class Handle {
    public void release() {}
}
