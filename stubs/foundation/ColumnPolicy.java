// Stand-in for Jetpack Compose (obfuscated/invented name foundation.ColumnPolicy); skeleton of the called members, see ComposeHost.
package foundation;

public class ColumnPolicy {
}
