// Stand-in for Jetpack Compose (obfuscated/invented name runtime.ProvidableLocal); skeleton of the called members, see ComposeHost.
package runtime;

public class ProvidableLocal extends d0.C_2 {
}
