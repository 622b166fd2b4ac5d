// Stand-in for Jetpack Compose (obfuscated/invented name runtime.CompositionLocal); skeleton of the called members, see ComposeHost.
package runtime;

public class CompositionLocal extends d0.C_2 {
}
