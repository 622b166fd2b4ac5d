// Stand-in for Jetpack Compose (obfuscated/invented name handlers.ListenerHolder); skeleton of the called members, see ComposeHost.
package handlers;

public class ListenerHolder {
    public Object listener;
}
