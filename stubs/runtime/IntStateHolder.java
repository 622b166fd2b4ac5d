// Stand-in for Jetpack Compose (obfuscated/invented name runtime.IntStateHolder); skeleton of the called members, see ComposeHost.
package runtime;

public class IntStateHolder {
    public int value() { return 0; }
}
