// Stand-in for Jetpack Compose (obfuscated/invented name foundation.FlowRowScope); skeleton of the called members, see ComposeHost.
package foundation;

public interface FlowRowScope {
}
