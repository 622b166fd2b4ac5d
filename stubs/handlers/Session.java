// Stand-in for Jetpack Compose (obfuscated/invented name handlers.Session); skeleton of the called members, see ComposeHost.
package handlers;

public class Session {
    public sync.OpenParams openParams;
}
