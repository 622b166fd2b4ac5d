// Stand-in for Jetpack Compose (obfuscated/invented name layout.Dp); skeleton of the called members, see ComposeHost.
package layout;

public class Dp {
    public static Object spacedBy(int p0) { return null; }
}
