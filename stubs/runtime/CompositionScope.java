// Stand-in for Jetpack Compose (obfuscated/invented name runtime.CompositionScope); skeleton of the called members, see ComposeHost.
package runtime;

public class CompositionScope {
}
