// Stand-in for Jetpack Compose (obfuscated/invented name shapes.RoundedShapes); skeleton of the called members, see ComposeHost.
package shapes;

public class RoundedShapes {
    public static Object rounded(int p0) { return null; }
}
