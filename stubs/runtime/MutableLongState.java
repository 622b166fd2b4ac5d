// Stand-in for Jetpack Compose (obfuscated/invented name runtime.MutableLongState); skeleton of the called members, see ComposeHost.
package runtime;

public class MutableLongState {
}
