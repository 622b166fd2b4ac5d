// Stand-in for Jetpack Compose (obfuscated/invented name handlers.ActiveFlag); skeleton of the called members, see ComposeHost.
package handlers;

public class ActiveFlag {
    public boolean disposed;
}
