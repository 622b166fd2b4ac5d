// Stand-in for Jetpack Compose (obfuscated/invented name K.Z_2); skeleton of the called members, see ComposeHost.
package K;

public class Z_2 {
    public K.PointerTracker b;
}
