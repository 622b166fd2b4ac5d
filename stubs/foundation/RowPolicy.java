// Stand-in for Jetpack Compose (obfuscated/invented name foundation.RowPolicy); skeleton of the called members, see ComposeHost.
package foundation;

public class RowPolicy {
}
