// Stand-in for Jetpack Compose (obfuscated/invented name units.FloatMath); skeleton of the called members, see ComposeHost.
package units;

public class FloatMath {
    public static boolean clamp(float p0, float p1, float p2) { return false; }
}
