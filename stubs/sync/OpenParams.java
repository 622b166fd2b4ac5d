// Stand-in for Jetpack Compose (obfuscated/invented name sync.OpenParams); skeleton of the called members, see ComposeHost.
package sync;

public class OpenParams {
    public boolean active;
}
