// Stand-in for Jetpack Compose (obfuscated/invented name helpers.RectUtils); skeleton of the called members, see ComposeHost.
package helpers;

public class RectUtils {
    public static geometry.BoundingBox fromOffsetAndSize(long p0, long p1) { return new geometry.BoundingBox(); }
}
