// Stand-in for Jetpack Compose (obfuscated/invented name geometry.SizeUtils); skeleton of the called members, see ComposeHost.
package geometry;

public class SizeUtils {
    public static boolean width(Object p0) { return false; }
}
