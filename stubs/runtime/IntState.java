// Stand-in for Jetpack Compose (obfuscated/invented name runtime.IntState); skeleton of the called members, see ComposeHost.
package runtime;

public class IntState {
    public void setValue(Object p0) {}
}
