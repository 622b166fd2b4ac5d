// Stand-in for Jetpack Compose (obfuscated/invented name foundation.Spacing); skeleton of the called members, see ComposeHost.
package foundation;

public class Spacing {
}
