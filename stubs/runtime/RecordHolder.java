// Stand-in for Jetpack Compose (obfuscated/invented name runtime.RecordHolder); skeleton of the called members, see ComposeHost.
package runtime;

public class RecordHolder {
}
