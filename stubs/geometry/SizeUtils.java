// Stand-in for Jetpack Compose (obfuscated/invented name geometry.SizeUtils); skeleton of the called members, see ComposeHost.
package geometry;

public class SizeUtils {
    public static float width(long p0) { return 0f; }
}
