// Stand-in for Jetpack Compose (obfuscated/invented name K.m0_2); skeleton of the called members, see ComposeHost.
package K;

public class m0_2 {
}
