// Stand-in for Jetpack Compose (obfuscated/invented name d0.ProvidableCompositionLocal); skeleton of the called members, see ComposeHost.
package d0;

public class ProvidableCompositionLocal extends d0.C_2 {
}
