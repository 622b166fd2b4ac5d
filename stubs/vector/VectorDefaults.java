// Stand-in for Jetpack Compose (obfuscated/invented name vector.VectorDefaults); skeleton of the called members, see ComposeHost.
package vector;

public class VectorDefaults {
    public static int defaultFillType;
}
