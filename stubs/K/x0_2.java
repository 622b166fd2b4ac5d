// Stand-in for Jetpack Compose (obfuscated/invented name K.x0_2); skeleton of the called members, see ComposeHost.
package K;

public class x0_2 {
    public long f;
}
