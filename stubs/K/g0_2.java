// Stand-in for Jetpack Compose (obfuscated/invented name K.g0_2); skeleton of the called members, see ComposeHost.
package K;

public class g0_2 {
}
